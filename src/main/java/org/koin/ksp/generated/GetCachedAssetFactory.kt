/*
 * Builds GetCachedAsset from the unqualified CacheRepository and Android Context in the scope,
 * resolved in that order. The factory is stateless, so its companion instance is shared by every
 * resolution.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetCachedAssetFactory private constructor(): Function2<Scope, ParametersHolder, GetCachedAsset> {
  companion object {

    val instance = GetCachedAssetFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): GetCachedAsset = GetCachedAsset(
		scope.get<CacheRepository>(qualifier=null,parameters=null),
		scope.get<Context>(qualifier=null,parameters=null),
  )
}
