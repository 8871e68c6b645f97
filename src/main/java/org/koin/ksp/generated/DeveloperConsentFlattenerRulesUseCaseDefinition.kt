/*
 * Supplies a DeveloperConsentFlattenerRulesUseCase built with no arguments. The Koin scope and
 * parameters passed to invoke are never consulted.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object DeveloperConsentFlattenerRulesUseCaseDefinition : Function2<Scope, ParametersHolder,
    DeveloperConsentFlattenerRulesUseCase> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentFlattenerRulesUseCase
      = DeveloperConsentFlattenerRulesUseCase()
}
