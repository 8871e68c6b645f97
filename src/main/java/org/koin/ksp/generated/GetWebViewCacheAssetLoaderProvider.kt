/*
 * Supplies a GetWebViewCacheAssetLoader by calling the top-level provideGetWebViewCacheAssetLoader
 * function with the Android context from the scope; the parameters holder plays no part.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
*/
internal object GetWebViewCacheAssetLoaderProvider : Function2<Scope, ParametersHolder, GetWebViewCacheAssetLoader> {
  override operator fun invoke(it: Scope, par: ParametersHolder) = provideGetWebViewCacheAssetLoader(context = it.get<android.content.Context>())
}
