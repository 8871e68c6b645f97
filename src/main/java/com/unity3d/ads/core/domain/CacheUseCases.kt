package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

/** Downloads a file into the SDK's cache. */
interface CacheFile

class CommonCacheFile(
	private val cacheRepository: CacheRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : CacheFile

/** Whether a file is in the SDK's cache. */
interface GetIsFileCache

class CommonGetIsFileCache(
	private val cacheRepository: CacheRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : GetIsFileCache
