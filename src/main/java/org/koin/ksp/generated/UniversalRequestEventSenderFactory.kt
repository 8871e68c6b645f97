/*
 * Builds UniversalRequestEventSender from the unqualified GatewayClient and
 * HandleGatewayEventResponse in the scope. They are resolved in that order, so a missing
 * GatewayClient throws first. The factory keeps no state and is reused through its companion
 * instance, and incoming parameters are ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UniversalRequestEventSenderFactory private constructor(): Function2<Scope, ParametersHolder, UniversalRequestEventSender> {
  companion object {

    val instance = UniversalRequestEventSenderFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): UniversalRequestEventSender = UniversalRequestEventSender(
		scope.get<GatewayClient>(qualifier=null,parameters=null),
		scope.get<HandleGatewayEventResponse>(qualifier=null,parameters=null),
  )
}
