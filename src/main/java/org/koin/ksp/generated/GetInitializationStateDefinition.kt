/*
 * Supplies CommonGetInitializationState for Koin by resolving SessionRepository from the scope and
 * passing it to the constructor; the parameters holder is never consulted.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetInitializationStateDefinition : Function2<Scope, ParametersHolder, CommonGetInitializationState> {
	override fun invoke(p1: Scope, p2: ParametersHolder): CommonGetInitializationState {
		return CommonGetInitializationState(p1.get<SessionRepository>())
	}
}
