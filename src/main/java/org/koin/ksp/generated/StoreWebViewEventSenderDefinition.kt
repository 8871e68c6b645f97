/*
 * Supplies StoreWebViewEventSender through its no-argument constructor, so this definition
 * performs no lookups in the Koin scope.
 */
package org.koin.ksp.generated

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of StoreWebViewEventSender
object StoreWebViewEventSenderDefinition : Function2<Scope,
    ParametersHolder, StoreWebViewEventSender> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      StoreWebViewEventSender = StoreWebViewEventSender()
}
