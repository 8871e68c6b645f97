/*
 * Produces a CommonIsOMActivated that is built from the OpenMeasurementRepository resolved in the
 * Koin scope. The injected repository is its only input, and the parameters are ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object CommonIsOMActivatedDefinition : Function2<Scope, ParametersHolder,
    CommonIsOMActivated> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): CommonIsOMActivated =
      CommonIsOMActivated(openMeasurementRepository = scope.get<OpenMeasurementRepository>())
}
