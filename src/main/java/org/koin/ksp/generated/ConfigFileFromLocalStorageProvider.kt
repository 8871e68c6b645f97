/*
 * Koin factory that creates a ConfigFileFromLocalStorage task and hands it the SDK dispatcher set
 * resolved from the scope; the parameters holder is never read.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
*/
internal object ConfigFileFromLocalStorageProvider : Function2<Scope, ParametersHolder, ConfigFileFromLocalStorage> {
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     ConfigFileFromLocalStorage(
        sdkDispatchers = it.get<com.unity3d.services.core.domain.ISDKDispatchers>())
}
