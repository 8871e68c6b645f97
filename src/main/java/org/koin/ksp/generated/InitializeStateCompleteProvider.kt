/*
 * Koin factory that builds InitializeStateComplete with only the ISDKDispatchers instance from the
 * scope; par is ignored, so callers cannot pass other dispatchers per call.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.domain.task.InitializeStateComplete
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.services.core.domain.task.InitializeStateComplete
*/
internal object InitializeStateCompleteProvider : Function2<Scope, ParametersHolder, InitializeStateComplete> {
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     InitializeStateComplete(sdkDispatchers = it.get<com.unity3d.services.core.domain.ISDKDispatchers>())
}
