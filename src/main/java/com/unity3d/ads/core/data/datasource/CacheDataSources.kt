package com.unity3d.ads.core.data.datasource

import com.unity3d.services.core.network.core.HttpClient

/** Where cached files come from. */
interface CacheDataSource

class AndroidLocalCacheDataSource : CacheDataSource

class AndroidRemoteCacheDataSource(private val httpClient: HttpClient) : CacheDataSource
