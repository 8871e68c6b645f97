/*
 * Provides a LegacyUserConsentFlattenerRulesUseCase through Koin. It has no constructor
 * dependencies, so neither the scope nor the parameters are read.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * !! Definition LegacyUserConsentFlattenerRulesUseCase
 */
internal object LegacyUserConsentFlattenerRulesDefinition : Function2<Scope, ParametersHolder, LegacyUserConsentFlattenerRulesUseCase> {
  /**
   * Each invoke returns a new instance.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase = LegacyUserConsentFlattenerRulesUseCase() 
}
