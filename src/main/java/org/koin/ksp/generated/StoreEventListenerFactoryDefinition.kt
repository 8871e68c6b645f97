/*
 * Creates StoreEventListenerFactory for Koin, passing its one constructor dependency, which is
 * resolved from the scope by the type of that parameter.
 */
package org.koin.ksp.generated

import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of StoreEventListenerFactory
object StoreEventListenerFactoryDefinition : Function2<Scope, ParametersHolder,
    StoreEventListenerFactory> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      StoreEventListenerFactory = StoreEventListenerFactory(__scope.get())
}
