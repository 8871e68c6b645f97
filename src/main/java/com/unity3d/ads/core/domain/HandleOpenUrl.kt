package com.unity3d.ads.core.domain

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a URL in another app, in the one of [packageName] when it is given. */
interface HandleOpenUrl {
	operator fun invoke(url: String, packageName: String? = null)
}

class AndroidHandleOpenUrl(private val context: Context) : HandleOpenUrl {
	override fun invoke(url: String, packageName: String?) {
		val uri = Uri.parse(url)
		require(!uri.scheme.isNullOrEmpty() && !uri.schemeSpecificPart.isNullOrEmpty()) { "Invalid URL: $url" }
		val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		packageName?.let { intent.setPackage(it) }
		context.startActivity(intent)
	}
}
