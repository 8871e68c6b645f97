/*
 * Defines the coroutine scope an ad player runs in and the web view client built from two asset
 * loaders and GetCachedAsset. Each provide function builds a fresh loader around the given
 * Context, so a caller that needs one shared loader must keep the result.
 */
package com.unity3d.ads.adplayer

import android.content.Context
import androidx.webkit.WebViewClientCompat
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.services.core.di.IServiceComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The coroutine scope an ad player runs in, on the given dispatcher. */
class AdPlayerScope(coroutineDispatcher: CoroutineDispatcher) : CoroutineScope, IServiceComponent {
	/**
	 * SupervisorJob keeps one failing child coroutine from cancelling the scope and its other
	 * children; the dispatcher decides which threads they run on.
	 */
	override val coroutineContext: CoroutineContext = coroutineDispatcher + SupervisorJob()
}

class GetAdAssetLoader(private val context: Context)

fun provideGetAdCacheAssetLoader(context: Context): GetAdAssetLoader = GetAdAssetLoader(context)

class GetWebViewCacheAssetLoader(private val context: Context)

fun provideGetWebViewCacheAssetLoader(context: Context): GetWebViewCacheAssetLoader = GetWebViewCacheAssetLoader(context)

class AndroidWebViewClient(
	private val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
	private val getAdAssetLoader: GetAdAssetLoader,
	private val getCachedAsset: GetCachedAsset,
) : WebViewClientCompat()
