/*
 * Gives Koin a new InMemoryTokenStorage from its no-argument constructor and takes nothing from
 * the scope or the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InMemoryTokenStorageFactory : Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
	override operator fun invoke(scope: Scope, params: ParametersHolder): InMemoryTokenStorage = InMemoryTokenStorage()
}
