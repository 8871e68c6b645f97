/*
 * Declares a service holding a Context and the SDK dispatchers.
 */
package com.unity3d.services.ads.topics

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class TopicsService(
	private val context: Context,
	private val dispatchers: ISDKDispatchers,
)
