/*
 * Koin factory for the InitializeSDK task, which receives the SDK dispatchers, the local config
 * file loader and one object for each initialize state step, all pulled from the calling scope.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.domain.task.InitializeSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.services.core.domain.task.InitializeSDK
*/
internal object InitializeSDKProvider : Function2<Scope, ParametersHolder, InitializeSDK> {
  /**
   * Every dependency is requested by type alone, so each needs a single default definition, and a
   * missing one makes get throw before InitializeSDK is constructed.
   */
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     InitializeSDK(
        sdkDispatchers = it.get<com.unity3d.services.core.domain.ISDKDispatchers>(),
        configFileFromLocalStorage = it.get<com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage>(),
        initializeStateReset = it.get<com.unity3d.services.core.domain.task.InitializeStateReset>(),
        initializeStateError = it.get<com.unity3d.services.core.domain.task.InitializeStateError>(),
        initializeStateConfig = it.get<com.unity3d.services.core.domain.task.InitializeStateConfig>(),
        initializeStateCreate = it.get<com.unity3d.services.core.domain.task.InitializeStateCreate>(),
        initializeStateLoadCache = it.get<com.unity3d.services.core.domain.task.InitializeStateLoadCache>(),
        initializeStateLoadWeb = it.get<com.unity3d.services.core.domain.task.InitializeStateLoadWeb>(),
        intializeStateComplete = it.get<com.unity3d.services.core.domain.task.InitializeStateComplete>())
}
