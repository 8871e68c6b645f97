/*
 * Turns the SessionRepository from the Koin scope into an ExposedFunction via getPrivacyFsm; it
 * shares that dependency with the setPrivacyFsm and getPrivacy factories, and the parameters are
 * not read.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PrivacyFsmExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
	override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
		return getPrivacyFsm(p1.get<SessionRepository>())
	}
}
