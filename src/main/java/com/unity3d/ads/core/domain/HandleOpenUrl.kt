package com.unity3d.ads.core.domain

import android.content.Context

/** Opens a URL in another app. */
interface HandleOpenUrl

class AndroidHandleOpenUrl(private val context: Context) : HandleOpenUrl
