/*
 * Creates GetOperativeEventRequestPolicy from the SessionRepository in the Koin scope, like the
 * init request policy factory; each invoke yields a new object and ignores the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetOperativeEventRequestPolicyDefinition : Function2<Scope, ParametersHolder, GetOperativeEventRequestPolicy> {
	override fun invoke(p1: Scope, p2: ParametersHolder): GetOperativeEventRequestPolicy {
		return GetOperativeEventRequestPolicy(p1.get<SessionRepository>())
	}
}
