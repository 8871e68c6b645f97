/*
 * Delegates creation of the VolumeChangeMonitor to the KoinModule captured at construction,
 * passing it the scope's default VolumeChange binding.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VolumeChangeMonitorFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, VolumeChangeMonitor> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): VolumeChangeMonitor = module.volumeChangeMonitor(scope.get(VolumeChange::class, null, null))
}
