/*
 * Produces an ExposedFunction by calling setAllowedPii with the DeviceInfoRepository from the Koin
 * scope. The scope supplies the only input, and the parameters holder is left unused.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object SetAllowedPiiExposedFunctionDefinition : Function2<Scope, ParametersHolder,
    ExposedFunction> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
      setAllowedPii(deviceInfoRepository = scope.get<DeviceInfoRepository>())
}
