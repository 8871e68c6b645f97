/*
 * Builds an AndroidLegacyUserConsentRepository whose only dependency, a
 * LegacyUserConsentDataSource, is looked up in the Koin scope without a qualifier. The default
 * binding of that type is therefore used.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object AndroidLegacyUserConsentRepositoryDefinition : Function2<Scope, ParametersHolder,
    AndroidLegacyUserConsentRepository> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentRepository =
      AndroidLegacyUserConsentRepository(legacyUserConsentDataSource =
      scope.get<LegacyUserConsentDataSource>())
}
