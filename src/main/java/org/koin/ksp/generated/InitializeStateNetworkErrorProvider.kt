/*
 * Koin factory that builds InitializeStateNetworkError from the ISDKDispatchers resolved in the
 * scope without a qualifier; anything passed in par is ignored.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.services.core.domain.task.InitializeStateNetworkError
*/
internal object InitializeStateNetworkErrorProvider : Function2<Scope, ParametersHolder, InitializeStateNetworkError> {
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     InitializeStateNetworkError(
        sdkDispatchers = it.get<com.unity3d.services.core.domain.ISDKDispatchers>())
}
