/*
 * Supplies an InitializeStateError to Koin, built with the ISDKDispatchers resolved from the
 * current scope.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateErrorFactory : Function2<Scope, ParametersHolder, InitializeStateError> {
  /**
   * If no ISDKDispatchers binding exists, scope.get throws before the constructor runs.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateError = InitializeStateError(scope.get(ISDKDispatchers::class, null, null))
}
