/*
 * Builds TriggerAndroidInitializationCompletedRequest from the initialization-completed request
 * builder, a request policy, the GatewayClient and the diagnostic event sender, all taken from the
 * Koin scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TriggerAndroidInitializationCompletedRequestFactory: Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {
	/**
	 * The GetRequestPolicy here is the init_req binding. The builder is requested as
	 * GetInitializationCompletedRequest, so whatever definition is bound to that type supplies it.
	 */
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): TriggerAndroidInitializationCompletedRequest = TriggerAndroidInitializationCompletedRequest(_this.get<com.unity3d.ads.core.domain.GetInitializationCompletedRequest>(),_this.get<com.unity3d.ads.core.domain.GetRequestPolicy>(qualifier = org.koin.core.qualifier.StringQualifier("init_req")),_this.get<GatewayClient>(),_this.get<SendDiagnosticEvent>())
}
