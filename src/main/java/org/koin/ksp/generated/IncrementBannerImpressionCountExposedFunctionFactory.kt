/*
 * Produces an ExposedFunction by passing the scope's unqualified SessionRepository to
 * incrementBannerImpressionCount in the exposure package.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IncrementBannerImpressionCountExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
	override operator fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction = com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount(scope.get<com.unity3d.ads.core.data.repository.SessionRepository>(null,null))
	
}
