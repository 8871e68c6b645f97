/*
 * Returns an instance of HandleInvocationsFromAdViewer on each invoke. It makes no lookups in the
 * scope and does not use the given parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleInvocationsDefinition : Function2<Scope, ParametersHolder,
    HandleInvocationsFromAdViewer> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): HandleInvocationsFromAdViewer =
      HandleInvocationsFromAdViewer()
}
