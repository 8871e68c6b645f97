/*
 * Produces the getPrivacy ExposedFunction by calling that factory function with the scope's
 * SessionRepository; callers see the result only as ExposedFunction, not as a concrete class.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPrivacyDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
	override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
		return getPrivacy(p1.get<SessionRepository>())
	}
}
