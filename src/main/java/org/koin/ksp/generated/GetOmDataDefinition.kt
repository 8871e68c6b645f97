/*
 * Creates CommonGetOmData for Koin, taking its single constructor dependency from the scope by
 * type.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of CommonGetOmData
object GetOmDataDefinition : Function2<Scope, ParametersHolder, CommonGetOmData> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder): CommonGetOmData
      = CommonGetOmData(__scope.get())
}
