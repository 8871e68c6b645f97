package com.unity3d.ads.core.data.repository

import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The state of the SDK's session with the gateway. */
interface SessionRepository {
	/** The configuration the gateway sent, or the default one until it has. */
	var nativeConfiguration: NativeConfiguration

	val bannerImpressionCount: Int

	fun incrementBannerImpressionCount()

	/** The token the gateway gave this session; empty until it has. */
	suspend fun getSessionToken(): ByteString

	suspend fun setSessionToken(sessionToken: ByteString)

	/** The privacy payload the ad viewer set. */
	suspend fun getPrivacy(): ByteString

	suspend fun setPrivacy(value: ByteString)

	/** The state of the privacy state machine the ad viewer set. */
	suspend fun getPrivacyFsm(): ByteString

	suspend fun setPrivacyFsm(value: ByteString)
}

class AndroidSessionRepository(
	private val gatewayCacheDataSource: ByteStringDataSource,
	private val privacyDataSource: ByteStringDataSource,
	private val privacyFsmDataSource: ByteStringDataSource,
	private val nativeConfigurationDataSource: ByteStringDataSource,
	defaultNativeConfiguration: NativeConfiguration,
	private val ioDispatcher: CoroutineDispatcher,
) : SessionRepository {
	private val scope = CoroutineScope(ioDispatcher + SupervisorJob())
	private val bannerImpressions = AtomicInteger()

	@Volatile
	override var nativeConfiguration: NativeConfiguration = defaultNativeConfiguration
		set(value) {
			field = value
			scope.launch { nativeConfigurationDataSource.set(value.toByteString()) }
		}

	override val bannerImpressionCount get() = bannerImpressions.get()

	override fun incrementBannerImpressionCount() {
		bannerImpressions.incrementAndGet()
	}

	override suspend fun getSessionToken() = withContext(ioDispatcher) { gatewayCacheDataSource.get().value }

	override suspend fun setSessionToken(sessionToken: ByteString) = withContext(ioDispatcher) { gatewayCacheDataSource.set(sessionToken) }

	override suspend fun getPrivacy() = withContext(ioDispatcher) { privacyDataSource.get().value }

	override suspend fun setPrivacy(value: ByteString) = withContext(ioDispatcher) { privacyDataSource.set(value) }

	override suspend fun getPrivacyFsm() = withContext(ioDispatcher) { privacyFsmDataSource.get().value }

	override suspend fun setPrivacyFsm(value: ByteString) = withContext(ioDispatcher) { privacyFsmDataSource.set(value) }
}
