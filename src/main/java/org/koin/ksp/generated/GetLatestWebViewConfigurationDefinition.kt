/*
 * Returns a new GetLatestWebViewConfiguration backed by the WebviewConfigurationDataSource that
 * the Koin scope resolves; if that dependency has no definition, resolution fails before
 * construction.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetLatestWebViewConfigurationDefinition : Function2<Scope, ParametersHolder, GetLatestWebViewConfiguration> {
	override fun invoke(p1: Scope, p2: ParametersHolder): GetLatestWebViewConfiguration {
		return GetLatestWebViewConfiguration(p1.get<WebviewConfigurationDataSource>())
	}
}
