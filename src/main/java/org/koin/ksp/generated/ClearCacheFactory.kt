/*
 * Creates a CommonClearCache from the given Koin scope, resolving CacheRepository and
 * SendDiagnosticEvent by type alone, with no qualifier and no parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearCacheFactory : Function2<Scope, ParametersHolder, CommonClearCache> {
  /**
   * Each call constructs a new object and resolves the two dependencies in constructor argument
   * order.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CommonClearCache = CommonClearCache(
    scope.get(CacheRepository::class, null, null),
    scope.get(SendDiagnosticEvent::class, null, null),
  )
}
