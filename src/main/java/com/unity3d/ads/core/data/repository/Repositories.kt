package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import gateway.v1.AllowedPiiOuterClass.AllowedPii
import gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest
import kotlinx.coroutines.CoroutineDispatcher

/** The ads the SDK has loaded. */
interface AdRepository

class AndroidAdRepository : AdRepository

/** The consent the developer gave. */
interface DeveloperConsentRepository

class AndroidDeveloperConsentRepository(private val developerConsentDataSource: DeveloperConsentDataSource) : DeveloperConsentRepository

/** What the SDK knows about the device, and which of its personal data the ad viewer allows. */
interface DeviceInfoRepository {
	val connectionType: String
	val screenHeight: Int
	val screenWidth: Int

	fun getDeviceVolume(streamType: Int): Int

	fun getDeviceMaxVolume(streamType: Int): Int

	/** The personal data the ad viewer or the gateway allows; none until one of them says. */
	var allowedPii: AllowedPii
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
}

/** The user consent the legacy API set. */
interface LegacyUserConsentRepository

class AndroidLegacyUserConsentRepository(
	private val legacyUserConsentDataSource: LegacyUserConsentDataSource,
) : LegacyUserConsentRepository

/** The mediation network the app runs the SDK under. */
interface MediationRepository

class AndroidMediationRepository(private val mediationDataSource: MediationDataSource) : MediationRepository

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
