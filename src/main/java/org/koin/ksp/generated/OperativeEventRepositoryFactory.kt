/*
 * Gives Koin a new OperativeEventRepository from its no-argument constructor and resolves nothing
 * from the scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OperativeEventRepositoryFactory : Function2<Scope, ParametersHolder, OperativeEventRepository> {
	override operator fun invoke(scope: Scope, params: ParametersHolder): OperativeEventRepository = OperativeEventRepository()
}
