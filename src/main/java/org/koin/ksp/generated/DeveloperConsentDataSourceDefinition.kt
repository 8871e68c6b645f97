/*
 * Assembles an AndroidDeveloperConsentDataSource from a flattener-rules use case and a
 * JsonStorage. Both are picked out by string qualifiers, so other registrations of the same types
 * are not used.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * !! Definition AndroidDeveloperConsentDataSource
 */
internal object DeveloperConsentDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {
  /**
   * Each qualifier name must match the one used where the value is registered; a name with no
   * match makes the lookup throw.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource = AndroidDeveloperConsentDataSource(
    flattenerRules = scope.get<FlattenerRulesUseCase>(qualifier = StringQualifier("""dev_consent_privacy_rules""")),
    sharedPreferences = scope.get<JsonStorage>(qualifier = StringQualifier("""PUBLIC""")),
  ) 
}
