/*
 * Builds the setPrivacyFsm ExposedFunction from the SessionRepository resolved in the Koin scope,
 * sharing that dependency with the getPrivacyFsm factory; the parameters are not consulted.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SetPrivacyFsmDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
	override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
		return setPrivacyFsm(p1.get<SessionRepository>())
	}
}
