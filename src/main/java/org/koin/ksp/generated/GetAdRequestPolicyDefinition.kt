/*
 * Builds GetAdRequestPolicy for Koin, resolving its single constructor argument from the scope by
 * the declared type of that parameter.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of GetAdRequestPolicy
object GetAdRequestPolicyDefinition : Function2<Scope, ParametersHolder, GetAdRequestPolicy> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      GetAdRequestPolicy = GetAdRequestPolicy(__scope.get())
}
