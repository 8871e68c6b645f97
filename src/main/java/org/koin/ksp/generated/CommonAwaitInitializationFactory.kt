/*
 * Creates a CommonAwaitInitialization whose one dependency, the SessionRepository, is taken from
 * the Koin scope, so that repository must be resolvable wherever this factory runs.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonAwaitInitializationFactory: Function2<Scope, ParametersHolder, CommonAwaitInitialization> {
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): CommonAwaitInitialization = CommonAwaitInitialization(_this.get<SessionRepository>())
}
