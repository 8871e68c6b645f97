/*
 * Declares token storage: an in-memory one resolving through the SDK's own Koin, and an async
 * wrapper that holds a metrics sender.
 */
package com.unity3d.services.ads.token

import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/** Keeps the header bidding tokens. */
interface TokenStorage

class InMemoryTokenStorage : TokenStorage, IServiceComponent

class AsyncTokenStorage(
	private val tokenStorage: TokenStorage,
	private val sdkMetricsSender: SDKMetricsSender,
)
