/*
 * Builds an AndroidLoad for the Koin container by pulling its eight collaborators from the calling
 * scope, two of them picked by string qualifier.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLoadFactory: Function2<Scope, ParametersHolder, AndroidLoad> {
	/**
	 * Arguments are passed by position, so their order must match the AndroidLoad constructor. The
	 * dispatcher comes from the default_dispatcher binding and the request policy from ad_req. Any
	 * binding missing from the scope makes Koin's get throw before AndroidLoad is built.
	 */
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): AndroidLoad = AndroidLoad(_this.get<CoroutineDispatcher>(qualifier = org.koin.core.qualifier.StringQualifier("default_dispatcher")),_this.get<com.unity3d.ads.core.domain.GetAdRequest>(),_this.get<com.unity3d.ads.core.domain.GetAdPlayerConfigRequest>(),_this.get<com.unity3d.ads.core.domain.GetRequestPolicy>(qualifier = org.koin.core.qualifier.StringQualifier("ad_req")),_this.get<HandleGatewayAdResponse>(),_this.get<SessionRepository>(),_this.get<GatewayClient>(),_this.get<AdRepository>())
}
