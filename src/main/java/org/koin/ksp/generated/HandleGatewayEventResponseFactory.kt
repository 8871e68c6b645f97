/*
 * Returns a new HandleGatewayAndroidEventResponse on each Koin call; it needs nothing from the
 * scope or the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleGatewayEventResponseFactory : Function2<Scope, ParametersHolder, HandleGatewayAndroidEventResponse> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayAndroidEventResponse = HandleGatewayAndroidEventResponse()
}
