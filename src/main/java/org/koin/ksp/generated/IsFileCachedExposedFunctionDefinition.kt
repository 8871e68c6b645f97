/*
 * Yields the ExposedFunction built by isFileCached from the scope's unqualified GetIsFileCache.
 * The exposed check therefore runs through whatever implementation is bound to that type.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsFileCachedExposedFunctionDefinition : Function2<Scope, ParametersHolder,
    ExposedFunction> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
      isFileCached(scope.get(clazz = GetIsFileCache::class, qualifier = null, parameters = null))
}
