/*
 * Builds a GetInitRequestPolicy around the SessionRepository resolved from the Koin scope; a new
 * instance is returned on each invoke, and the parameters go unused.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetInitRequestPolicyDefinition : Function2<Scope, ParametersHolder, GetInitRequestPolicy> {
	override fun invoke(p1: Scope, p2: ParametersHolder): GetInitRequestPolicy {
		return GetInitRequestPolicy(p1.get<SessionRepository>())
	}
}
