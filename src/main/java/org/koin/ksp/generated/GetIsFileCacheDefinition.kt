/*
 * Builds CommonGetIsFileCache from a CacheRepository and a SendDiagnosticEvent, both resolved
 * unqualified from the Koin scope and passed in that constructor order; the parameters holder
 * plays no part.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetIsFileCacheDefinition : Function2<Scope, ParametersHolder, CommonGetIsFileCache> {
	override fun invoke(p1: Scope, p2: ParametersHolder): CommonGetIsFileCache {
		return CommonGetIsFileCache(p1.get<CacheRepository>(), p1.get<SendDiagnosticEvent>())
	}
}
