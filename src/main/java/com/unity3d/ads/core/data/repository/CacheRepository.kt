package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The files the SDK keeps in its cache folder, named after the URL they come from. */
interface CacheRepository {
	/** The cached file of [url], downloaded first when the cache has none. */
	suspend fun getFile(url: String): File

	suspend fun doesFileExist(url: String): Boolean
}

class AndroidCacheRepository(
	private val ioDispatcher: CoroutineDispatcher,
	private val localCacheDataSource: CacheDataSource,
	private val remoteCacheDataSource: CacheDataSource,
	private val context: Context,
) : CacheRepository {
	private val cacheDir get() = File(context.cacheDir, "ads_cache").apply { mkdirs() }

	override suspend fun getFile(url: String): File = withContext(ioDispatcher) {
		val fileName = fileName(url)
		localCacheDataSource.getFile(cacheDir, fileName, url) ?: remoteCacheDataSource.getFile(cacheDir, fileName, url)!!
	}

	override suspend fun doesFileExist(url: String) = withContext(ioDispatcher) {
		localCacheDataSource.getFile(cacheDir, fileName(url), url) != null
	}

	private fun fileName(url: String) =
		MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
}
