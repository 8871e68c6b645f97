/*
 * Returns an instance of VolumeChangeContentObserver on each invoke. It is built with no
 * constructor arguments and no lookups in the scope.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VolumeChangeObserverDefinition : Function2<Scope, ParametersHolder,
    VolumeChangeContentObserver> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): VolumeChangeContentObserver =
      VolumeChangeContentObserver()
}
