package com.unity3d.ads.core.data.datasource

import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.network.core.HttpRequest
import java.io.File
import java.io.IOException

/** Where a cached file comes from. */
interface CacheDataSource {
	/** The file [fileName] of [cacheDir] holding what [url] serves, or null when this source has none. */
	suspend fun getFile(cacheDir: File, fileName: String, url: String): File?
}

/** The files already in the cache. */
class AndroidLocalCacheDataSource : CacheDataSource {
	override suspend fun getFile(cacheDir: File, fileName: String, url: String): File? = File(cacheDir, fileName).takeIf { it.isFile }
}

/** Downloads a file into the cache; a status that is not a success fails with an IOException. */
class AndroidRemoteCacheDataSource(private val httpClient: HttpClient) : CacheDataSource {
	override suspend fun getFile(cacheDir: File, fileName: String, url: String): File {
		val response = httpClient.execute(HttpRequest(url))
		if (response.statusCode !in 200..299) throw IOException("Download of $url failed with status ${response.statusCode}")
		val part = File.createTempFile(fileName, ".part", cacheDir)
		part.writeBytes(response.body)
		val file = File(cacheDir, fileName)
		if (!part.renameTo(file)) throw IOException("Could not store $url in the cache")
		return file
	}
}
