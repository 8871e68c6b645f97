/*
 * Builds InitializeStateLoadWeb from three unqualified scope lookups resolved in order:
 * dispatchers, the InitializeStateNetworkError step and the HttpClient. If any of them has no
 * definition, the lookup throws before the constructor runs, so no object is built. The companion
 * instance is the only one.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InitializeStateLoadWebFactory private constructor(): Function2<Scope, ParametersHolder, InitializeStateLoadWeb> {
  companion object {

    val instance = InitializeStateLoadWebFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadWeb = InitializeStateLoadWeb(
		scope.get<ISDKDispatchers>(qualifier=null,parameters=null),
		scope.get<InitializeStateNetworkError>(qualifier=null,parameters=null),
		scope.get<HttpClient>(qualifier=null,parameters=null),
  )
}
