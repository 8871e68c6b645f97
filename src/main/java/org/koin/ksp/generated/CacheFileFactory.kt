/*
 * Builds a CommonCacheFile when Koin calls this factory with a scope, resolving the cache
 * repository and the diagnostic event sender from that scope; the parameters holder is ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CacheFileFactory : Function2<Scope, ParametersHolder, CommonCacheFile> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CommonCacheFile = CommonCacheFile(
    scope.get(CacheRepository::class, null, null),
    scope.get(SendDiagnosticEvent::class, null, null),
  )
}
