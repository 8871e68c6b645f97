/*
 * Creates an AndroidWebViewClient from three collaborators resolved by type: the WebView cache
 * asset loader, the ad asset loader and the cached-asset use case.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * !! Definition AndroidWebViewClient
 */
internal object WebViewClientDefinition : Function2<Scope, ParametersHolder, AndroidWebViewClient> {
  /**
   * None of these lookups uses a qualifier.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidWebViewClient = AndroidWebViewClient(
    getWebViewCacheAssetLoader = scope.get<GetWebViewCacheAssetLoader>(),
    getAdAssetLoader = scope.get<GetAdAssetLoader>(),
    getCachedAsset = scope.get<GetCachedAsset>(),
  ) 
}
