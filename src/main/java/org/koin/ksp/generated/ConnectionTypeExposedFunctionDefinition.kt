/*
 * Produces the ExposedFunction that getConnectionType returns when given the scope's unqualified
 * DeviceInfoRepository. The parameters holder passed to invoke is never read, so callers cannot
 * override that dependency.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectionTypeExposedFunctionDefinition : Function2<Scope, ParametersHolder,
    ExposedFunction> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
      getConnectionType(scope.get(clazz = DeviceInfoRepository::class, qualifier = null, parameters =
      null))
}
