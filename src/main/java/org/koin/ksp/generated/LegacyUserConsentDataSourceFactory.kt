/*
 * Builds the AndroidLegacyUserConsentDataSource from a flattening-rules use case and a
 * JsonStorage, each picked out of the scope by a string qualifier.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyUserConsentDataSourceFactory: Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
	/**
	 * The legacy_privacy_rules and PRIVATE qualifiers choose specific bindings of their types. A
	 * misspelt qualifier makes get fail when the definition is resolved.
	 */
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentDataSource = AndroidLegacyUserConsentDataSource(_this.get<com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase>(qualifier = org.koin.core.qualifier.StringQualifier("legacy_privacy_rules")),_this.get<JsonStorage>(qualifier = org.koin.core.qualifier.StringQualifier("PRIVATE")))
}
