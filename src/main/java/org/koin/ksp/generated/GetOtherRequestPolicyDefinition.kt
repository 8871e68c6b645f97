/*
 * Builds GetOtherRequestPolicy for Koin, fetching its one constructor argument from the scope by
 * the type of that parameter.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of GetOtherRequestPolicy
object GetOtherRequestPolicyDefinition : Function2<Scope, ParametersHolder,
    GetOtherRequestPolicy> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      GetOtherRequestPolicy = GetOtherRequestPolicy(__scope.get())
}
