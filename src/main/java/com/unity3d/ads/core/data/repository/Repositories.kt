package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.google.protobuf.ByteString
import gateway.v1.AllowedPiiOuterClass.AllowedPii
import gateway.v1.UniversalRequestOuterClass.DeviceInfo
import gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest
import kotlinx.coroutines.CoroutineDispatcher

/** The ads the SDK has loaded. */
interface AdRepository

class AndroidAdRepository : AdRepository

/** The consent the developer gave, flattened to dotted keys. */
interface DeveloperConsentRepository {
	val developerConsent: Map<String, String>
}

class AndroidDeveloperConsentRepository(private val developerConsentDataSource: DeveloperConsentDataSource) : DeveloperConsentRepository {
	override val developerConsent get() = developerConsentDataSource.developerConsent
}

/** What the SDK knows about the device, and which of its personal data the ad viewer allows. */
interface DeviceInfoRepository {
	val connectionType: String
	val screenHeight: Int
	val screenWidth: Int

	fun getDeviceVolume(streamType: Int): Int

	fun getDeviceMaxVolume(streamType: Int): Int

	/** The personal data the ad viewer or the gateway allows; none until one of them says. */
	var allowedPii: AllowedPii

	suspend fun getIdfi(): ByteString

	/** The device as the gateway may know it, with only the personal data that is allowed. */
	suspend fun getDeviceInfo(): DeviceInfo
}

class AndroidDeviceInfoRepository(
	private val staticDeviceInfoDataSource: StaticDeviceInfoDataSource,
	private val dynamicDeviceInfoDataSource: DynamicDeviceInfoDataSource,
	private val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource,
) : DeviceInfoRepository {
	override val connectionType get() = dynamicDeviceInfoDataSource.connectionType
	override val screenHeight get() = staticDeviceInfoDataSource.screenHeight
	override val screenWidth get() = staticDeviceInfoDataSource.screenWidth

	override fun getDeviceVolume(streamType: Int) = dynamicDeviceInfoDataSource.getVolume(streamType)

	override fun getDeviceMaxVolume(streamType: Int) = dynamicDeviceInfoDataSource.getMaxVolume(streamType)

	@Volatile
	override var allowedPii: AllowedPii = AllowedPii.getDefaultInstance()

	override suspend fun getIdfi() = staticDeviceInfoDataSource.getIdfi()

	override suspend fun getDeviceInfo(): DeviceInfo = DeviceInfo.newBuilder()
		.setConnectionType(connectionType)
		.setScreenWidth(screenWidth)
		.setScreenHeight(screenHeight)
		.setIdfi(getIdfi())
		.setAuid(staticDeviceInfoDataSource.getAuid())
		.setGlRenderer(staticDeviceInfoDataSource.getGlInfo())
		.apply { if (allowedPii.androidId) androidId = privacyDeviceInfoDataSource.androidId }
		.build()
}

/** The user consent the legacy API set. */
interface LegacyUserConsentRepository

class AndroidLegacyUserConsentRepository(
	private val legacyUserConsentDataSource: LegacyUserConsentDataSource,
) : LegacyUserConsentRepository

/** The mediation network the app runs the SDK under. */
interface MediationRepository {
	val mediationName: String
}

class AndroidMediationRepository(private val mediationDataSource: MediationDataSource) : MediationRepository {
	override val mediationName get() = mediationDataSource.mediationName.orEmpty()
}

/** The in-app purchase transactions waiting to be reported. */
interface TransactionEventRepository

class AndroidTransactionEventRepository : TransactionEventRepository

/** The operative events of the ads waiting to be sent, in the order they were added. */
class OperativeEventRepository {
	private val events = mutableListOf<OperativeEventRequest>()

	@Synchronized
	fun addOperativeEvent(operativeEvent: OperativeEventRequest) {
		events += operativeEvent
	}

	@Synchronized
	fun getOperativeEvents(): List<OperativeEventRequest> = events.toList()
}
