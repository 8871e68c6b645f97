/*
 * Wires up a HandleAndroidGatewayInitializationResponse from four scope lookups. A
 * TransactionEventManager, a TriggerInitializationCompletedRequest and a SessionRepository are
 * resolved without qualifiers, and the CoroutineScope is the one bound as "init_scope".
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

public object HandleAndroidGatewayInitializationResponseDefinition : Function2<Scope,
    ParametersHolder,
    HandleAndroidGatewayInitializationResponse> {
  /**
   * Arguments are resolved left to right, so a missing TransactionEventManager fails before the
   * other three are looked up.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayInitializationResponse =
      HandleAndroidGatewayInitializationResponse(transactionEventManager = scope.get<TransactionEventManager>(),
      triggerInitializationCompletedRequest = scope.get<TriggerInitializationCompletedRequest>(),
      sessionRepository = scope.get<SessionRepository>(), coroutineScope =
      scope.get<CoroutineScope>(named("init_scope")))
}
