/*
 * Produces an ExposedFunction by calling updateTrackingToken with the AdObject resolved from the
 * scope, so it can only be resolved where an AdObject is bound.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExposedTrackingTokenFactory: Function2<Scope, ParametersHolder, ExposedFunction> {
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): ExposedFunction = updateTrackingToken(_this.get<AdObject>())
}
