package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

/** The state of the SDK's session with the gateway. */
interface SessionRepository {
	/** The configuration the gateway sent, or the default one until it has. */
	var nativeConfiguration: NativeConfiguration
}

class AndroidSessionRepository(
	private val gatewayCacheDataSource: ByteStringDataSource,
	private val privacyDataSource: ByteStringDataSource,
	private val privacyFsmDataSource: ByteStringDataSource,
	private val nativeConfigurationDataSource: ByteStringDataSource,
	defaultNativeConfiguration: NativeConfiguration,
	private val ioDispatcher: CoroutineDispatcher,
) : SessionRepository {
	override var nativeConfiguration: NativeConfiguration = defaultNativeConfiguration
}
