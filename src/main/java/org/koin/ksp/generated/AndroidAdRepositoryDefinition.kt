/*
 * Builds a new AndroidAdRepository for Koin on each invoke; neither the scope nor the parameters
 * are read, since the constructor takes none.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidAdRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidAdRepository> {
	override fun invoke(p1: Scope, p2: ParametersHolder): AndroidAdRepository {
		return AndroidAdRepository()
	}
}
