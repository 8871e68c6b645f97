/*
 * Creates the getDeviceMaxVolume ExposedFunction, wired to the scope's unqualified
 * DeviceInfoRepository. The passed parameters are not used.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceMaxVolumeExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ExposedFunction = getDeviceMaxVolume(scope.get(DeviceInfoRepository::class, null, null))
}
