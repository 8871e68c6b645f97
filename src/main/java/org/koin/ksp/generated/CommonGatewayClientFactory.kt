/*
 * Constructs a CommonGatewayClient from four dependencies resolved by type alone, with no
 * qualifiers, from the scope handed to invoke.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGatewayClientFactory: Function2<Scope, ParametersHolder, CommonGatewayClient> {
	/**
	 * Each get resolves the unqualified binding of its type, in constructor order: the HttpClient,
	 * the universal-response handler, the diagnostic event sender and the SessionRepository.
	 */
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): CommonGatewayClient = CommonGatewayClient(_this.get<HttpClient>(),_this.get<HandleGatewayUniversalResponse>(),_this.get<SendDiagnosticEvent>(),_this.get<SessionRepository>())
}
