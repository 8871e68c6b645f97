/*
 * Supplies Koin with a GatewayStoreExceptionHandler built through its no-argument constructor, so
 * this definition makes no lookups in the scope.
 */
package org.koin.ksp.generated

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of GatewayStoreExceptionHandler
object GatewayStoreExceptionHandlerDefinition : Function2<Scope, ParametersHolder,
    GatewayStoreExceptionHandler> {
  /**
   * Each call returns a new instance. Whether Koin reuses it depends on how the definition is
   * registered.
   */
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      GatewayStoreExceptionHandler = GatewayStoreExceptionHandler()
}
