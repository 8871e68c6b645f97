package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import kotlinx.coroutines.CoroutineDispatcher

/** The ads the SDK has loaded. */
interface AdRepository

class AndroidAdRepository : AdRepository

/** The files the SDK keeps in its cache. */
interface CacheRepository

class AndroidCacheRepository(
	private val ioDispatcher: CoroutineDispatcher,
	private val localCacheDataSource: CacheDataSource,
	private val remoteCacheDataSource: CacheDataSource,
	private val context: Context,
) : CacheRepository

/** The state of each campaign: loaded, shown. */
interface CampaignRepository

class AndroidCampaignRepository(private val getSharedDataTimestamps: GetSharedDataTimestamps) : CampaignRepository

/** The consent the developer gave. */
interface DeveloperConsentRepository

class AndroidDeveloperConsentRepository(private val developerConsentDataSource: DeveloperConsentDataSource) : DeveloperConsentRepository

/** What the SDK knows about the device. */
interface DeviceInfoRepository

class AndroidDeviceInfoRepository(
	private val staticDeviceInfoDataSource: StaticDeviceInfoDataSource,
	private val dynamicDeviceInfoDataSource: DynamicDeviceInfoDataSource,
	private val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource,
) : DeviceInfoRepository

/** The user consent the legacy API set. */
interface LegacyUserConsentRepository

class AndroidLegacyUserConsentRepository(
	private val legacyUserConsentDataSource: LegacyUserConsentDataSource,
) : LegacyUserConsentRepository

/** The mediation network the app runs the SDK under. */
interface MediationRepository

class AndroidMediationRepository(private val mediationDataSource: MediationDataSource) : MediationRepository

/** The open measurement sessions of the ads. */
interface OpenMeasurementRepository

class AndroidOpenMeasurementRepository(
	private val dispatcher: CoroutineDispatcher,
	private val omidManager: OmidManager,
) : OpenMeasurementRepository

/** The in-app purchase transactions waiting to be reported. */
interface TransactionEventRepository

class AndroidTransactionEventRepository : TransactionEventRepository

/** The operative events of the ads. */
class OperativeEventRepository
