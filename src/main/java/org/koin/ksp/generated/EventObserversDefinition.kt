/*
 * Assembles EventObservers from three observers (operative, diagnostic and transaction), each
 * looked up in the scope by type with no qualifier.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventObserversDefinition : Function2<Scope, ParametersHolder, EventObservers> {
  /**
   * Arguments are resolved left to right, in the constructor's order. If any observer is not
   * registered, Koin throws at that lookup and no EventObservers is built.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): EventObservers = EventObservers(scope.get(clazz = OperativeEventObserver::class, qualifier = null, parameters = null),
      scope.get(clazz = DiagnosticEventObserver::class, qualifier = null, parameters = null),
      scope.get(clazz = TransactionEventObserver::class, qualifier = null, parameters = null)
      )
}
