package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CacheRepository
import java.io.File

/** Fetches a file into the SDK's cache; a failure is reported and thrown on. */
interface CacheFile {
	suspend operator fun invoke(url: String, adObject: AdObject?): File
}

class CommonCacheFile(
	private val cacheRepository: CacheRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : CacheFile {
	override suspend fun invoke(url: String, adObject: AdObject?) =
		sendDiagnosticEvent.reportFailure("cache_file_failure", adObject) { cacheRepository.getFile(url) }
}

/** Whether a file is in the SDK's cache. */
interface GetIsFileCache {
	suspend operator fun invoke(url: String): Boolean
}

class CommonGetIsFileCache(
	private val cacheRepository: CacheRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : GetIsFileCache {
	override suspend fun invoke(url: String) =
		sendDiagnosticEvent.reportFailure("is_file_cached_failure", null) { cacheRepository.doesFileExist(url) }
}
