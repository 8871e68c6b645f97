/*
 * Calls the top-level provideGetAdCacheAssetLoader function instead of a constructor, giving it
 * the Android context from the scope and ignoring par.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.adplayer.GetAdAssetLoader
*/
internal object GetAdAssetLoaderProvider : Function2<Scope, ParametersHolder, GetAdAssetLoader> {
  override operator fun invoke(it: Scope, par: ParametersHolder) = provideGetAdCacheAssetLoader(context = it.get<android.content.Context>())
}
