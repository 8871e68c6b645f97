/*
 * Creates SendPrivacyUpdateRequest from a privacy-update request builder, a request policy and the
 * GatewayClient, all resolved from the scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendPrivacyUpdateRequestFactory: Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
	/**
	 * The policy is the other_req binding of GetRequestPolicy, which is distinct from the ad_req
	 * and init_req policies used for loads and for initialization completion.
	 */
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): SendPrivacyUpdateRequest = SendPrivacyUpdateRequest(_this.get<com.unity3d.ads.core.domain.GetPrivacyUpdateRequest>(),_this.get<com.unity3d.ads.core.domain.GetRequestPolicy>(qualifier = org.koin.core.qualifier.StringQualifier("other_req")),_this.get<GatewayClient>())
}
