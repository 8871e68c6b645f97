/*
 * Supplies CommonSetInitializationState by passing the scope's SessionRepository to its
 * constructor, the same dependency the get-initialization-state factory uses; the parameters
 * holder is ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SetInitializationStateDefinition : Function2<Scope, ParametersHolder, CommonSetInitializationState> {
	override fun invoke(p1: Scope, p2: ParametersHolder): CommonSetInitializationState {
		return CommonSetInitializationState(p1.get<SessionRepository>())
	}
}
