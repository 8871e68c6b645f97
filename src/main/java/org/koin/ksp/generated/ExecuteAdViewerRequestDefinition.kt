/*
 * Creates an AndroidExecuteAdViewerRequest from a coroutine dispatcher and an HttpClient, both
 * taken from the scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object ExecuteAdViewerRequestDefinition : Function2<Scope, ParametersHolder,
    AndroidExecuteAdViewerRequest> {
  /**
   * The dispatcher must be the one bound under the string qualifier io_dispatcher. An unqualified
   * CoroutineDispatcher binding does not satisfy this lookup.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidExecuteAdViewerRequest =
      AndroidExecuteAdViewerRequest(scope.get(clazz = CoroutineDispatcher::class,
      qualifier = StringQualifier("io_dispatcher"), parameters = null), scope.get(clazz =
      HttpClient::class, qualifier = null, parameters = null))
}
