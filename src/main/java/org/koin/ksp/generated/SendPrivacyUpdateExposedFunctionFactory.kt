/*
 * Turns the scope's SendPrivacyUpdateRequest into an ExposedFunction by handing it to
 * sendPrivacyUpdateRequest, so the privacy update use case must be resolvable before this one.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendPrivacyUpdateExposedFunctionFactory: Function2<Scope, ParametersHolder, ExposedFunction> {
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): ExposedFunction = sendPrivacyUpdateRequest(_this.get<SendPrivacyUpdateRequest>())
}
