/*
 * Builds InitializeStateLoadCache, handing it the unqualified ISDKDispatchers from the Koin scope.
 * Incoming parameters are ignored, and the stateless factory is shared through its companion
 * instance.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InitializeStateLoadCacheFactory private constructor(): Function2<Scope, ParametersHolder, InitializeStateLoadCache> {
  companion object {

    val instance = InitializeStateLoadCacheFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadCache = InitializeStateLoadCache(
		scope.get<ISDKDispatchers>(qualifier=null,parameters=null),
  )
}
