/*
 * Koin factory that builds an AndroidRefresh from four dependencies looked up in the calling
 * scope; the parameters holder is ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.AndroidRefresh
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.core.domain.AndroidRefresh
*/
internal object AndroidRefreshProvider : Function2<Scope, ParametersHolder, AndroidRefresh> {
  /**
   * The dispatcher and request policy are fetched by name, so only definitions registered under
   * exactly these qualifier strings match, and a missing one makes get throw.
   */
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     AndroidRefresh(
        dispatcher = it.get<kotlinx.coroutines.CoroutineDispatcher>(StringQualifier("default_dispatcher")),
        getAdDataRefreshRequest = it.get<com.unity3d.ads.core.domain.GetAdDataRefreshRequest>(),
        getRequestPolicy = it.get<com.unity3d.ads.core.domain.GetRequestPolicy>(StringQualifier("ad_req")),
        gatewayClient = it.get<com.unity3d.ads.gatewayclient.GatewayClient>())
}
