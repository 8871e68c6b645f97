package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.m
import androidx.webkit.WebViewClientCompat
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.configuration.MetadataReader
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.BoldExperimentHandler
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdObject
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.BaseTask
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.domain.task.MetricTask
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.component.b
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.binds

/**
 * Registers the dependency graph on a Koin Module: first the definitions backed by KoinModule
 * providers, then classes built directly, then the per-scope exposed functions.
 */
internal class ModuleDefinition : (Module) -> Unit {
	/**
	 * Lets this object be passed wherever a (Module) -> Unit is expected; the call goes straight
	 * to defineModule.
	 */
	override operator fun invoke(it: Module) {
		defineModule(it)
	}

	/**
	 * Definitions are only declared here. A single is built on its first lookup and each get()
	 * inside its lambda runs at that time, so the order of these lines does not have to follow the
	 * dependency order.
	 */
	fun defineModule(it: Module) {
		// This local KoinModule shadows the companion property of the same name, so every
		// defaultModule call in this method reaches the KoinModule, never the ModuleDefinition.
		// Calling defineModule again builds a second KoinModule and registers every definition
		// again on the Module it is given.
		val defaultModule = KoinModule()
			// Definitions provided by the KoinModule instance
			it.single<Context> { defaultModule.provideContext() } bind Context::class
			// The three dispatchers share the CoroutineDispatcher type and differ only by
			// qualifier, so an injection point must name main_dispatcher, default_dispatcher or
			// io_dispatcher.
			it.single<CoroutineDispatcher>(StringQualifier("main_dispatcher")) { defaultModule.provideMainDispatcher() } bind CoroutineDispatcher::class
			it.single<CoroutineDispatcher>(StringQualifier("default_dispatcher")) { defaultModule.provideDefaultDispatcher() } bind CoroutineDispatcher::class
			it.single<CoroutineDispatcher>(StringQualifier("io_dispatcher")) { defaultModule.provideIoDispatcher() } bind CoroutineDispatcher::class
			// Single, so every consumer shares one ISDKDispatchers built on first use from a
			// single get() lookup.
			it.single<ISDKDispatchers> { defaultModule.provideSdkDispatchers(get()) } bind ISDKDispatchers::class
			it.single<SDKMetricsSender> { defaultModule.provideSdkMetricsSender(get()) } bind SDKMetricsSender::class
			// Factory, not single: the provider runs again on every lookup, so nothing is cached
			// between callers. The same holds for the other qualified scopes and the public job
			// below.
			it.factory<CoroutineScope>(StringQualifier("init_scope")) { defaultModule.provideInitScope(get()) } bind CoroutineScope::class
			it.factory<CoroutineScope>(StringQualifier("load_scope")) { defaultModule.provideLoadScope(get()) } bind CoroutineScope::class
			it.factory<CoroutineScope>(StringQualifier("show_scope")) { defaultModule.provideShowScope(get()) } bind CoroutineScope::class
			it.factory<CoroutineScope>(StringQualifier("transaction_scope")) { defaultModule.provideTransactionScope(get()) } bind CoroutineScope::class
			it.factory<CoroutineScope>(StringQualifier("get_token_scope")) { defaultModule.provideTokenScope(get()) } bind CoroutineScope::class
			it.factory<Job>(StringQualifier("public_job")) { defaultModule.providePublicApiJob(get()) } bind Job::class
			// These three migrations share the DataMigration<*> type and differ only by qualifier;
			// FetchGLInfoDataMigration further down adds a fourth under "glinfo".
			it.single<DataMigration<*>>(StringQualifier("unityads-installinfo")) { defaultModule.provideIdfiMigration(get()) } bind DataMigration::class
			it.single<DataMigration<*>>(StringQualifier("supersonic_shared_preferen")) { defaultModule.provideAuidDataMigration(get()) } bind DataMigration::class
			it.single<DataMigration<*>>(StringQualifier("default-migration")) { defaultModule.provideDefaultByteStringMigration(get()) } bind DataMigration::class
			// DataStore allows only one active instance per file in a process, so these stay
			// single; a factory here would open the same file more than once. All DataStore
			// definitions share the DataStore<*> type, so the file-name qualifier is the only
			// thing that separates them, and every lookup must pass it.
			it.single<DataStore<*>>(StringQualifier("gateway_cache.pb")) { defaultModule.provideGatewayDataStore(get()) } bind DataStore::class
			it.single<DataStore<*>>(StringQualifier("privacy.pb")) { defaultModule.providePrivacyDataStore(get()) } bind DataStore::class
			// Reusing "privacy.pb" as the qualifier of both a DataStore and a ByteStringDataSource
			// does not collide, because Koin keys a definition by type and qualifier together. The
			// same holds for the other file names paired below.
			it.single<ByteStringDataSource>(StringQualifier("privacy.pb")) { defaultModule.providePrivacyByteStringDataSource(get()) } bind ByteStringDataSource::class
			it.single<DataStore<*>>(StringQualifier("privacy_fsm.pb")) { defaultModule.providePrivacyFsmDataStore(get()) } bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("privacy_fsm.pb")) { defaultModule.providePrivacyFsmByteStringDataSource(get()) } bind ByteStringDataSource::class
			it.single<DataStore<*>>(StringQualifier("native_configuration.pb")) { defaultModule.provideNativeConfigurationDataStore(get()) } bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("native_configuration.pb")) { defaultModule.provideNativeConfigurationByteStringDataSource(get()) } bind ByteStringDataSource::class
			it.single<DataStore<*>>(StringQualifier("idfi.pb")) { defaultModule.provideIdfiDataStore(get()) } bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("idfi.pb")) { defaultModule.provideIdfiByteStringDataSource(get()) } bind ByteStringDataSource::class
			it.single<DataStore<*>>(StringQualifier("auid.pb")) { defaultModule.provideAuidDataStore(get()) } bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("auid.pb")) { defaultModule.provideAuidByteStringDataSource(get()) } bind ByteStringDataSource::class
			it.single<DataStore<*>>(StringQualifier("glinfo.pb")) { defaultModule.provideGlInfoStore(get()) } bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("glinfo.pb")) { defaultModule.provideGlInfoByteStringDataSource(get()) } bind ByteStringDataSource::class
			it.single<DataStore<*>>(StringQualifier("universal_request.pb")) { defaultModule.provideUniversalRequestStore(get()) } bind DataStore::class
			it.single<DataStore<*>>(StringQualifier("iap_transaction.pb")) { defaultModule.provideIapTransactionDataStore(get()) } bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("iap_transaction.pb")) { defaultModule.provideIapTransactionByteStringDataSource(get()) } bind ByteStringDataSource::class
			it.single<DataStore<*>>(StringQualifier("webview_config.pb")) { defaultModule.provideWebviewConfigurationDataStore(get()) } bind DataStore::class
			it.single<AsyncTokenStorage> { defaultModule.provideAsyncTokenStorage(get()) } bind AsyncTokenStorage::class
			it.single<VolumeChangeMonitor> { defaultModule.provideVolumeChangeMonitor(get()) } bind VolumeChangeMonitor::class
			// Public and private storage share the JsonStorage type; "PUBLIC" and "PRIVATE" are
			// the only keys telling them apart, and qualifier matching is exact, including case.
			it.single<JsonStorage>(StringQualifier("PUBLIC")) { defaultModule.providePublicJsonStorage(get()) } bind JsonStorage::class
			it.single<JsonStorage>(StringQualifier("PRIVATE")) { defaultModule.providePrivateJsonStorage(get()) } bind JsonStorage::class
			// Built once, so every consumer shares the same default NativeConfiguration object for
			// as long as the Koin context lives.
			it.single<NativeConfiguration> { defaultModule.provideDefaultNativeConfiguration(get()) } bind NativeConfiguration::class
			it.single<ByteStringDataSource>(StringQualifier("gateway_cache.pb")) { defaultModule.provideGatewayCacheDataSource(get()) } bind ByteStringDataSource::class
			it.single<MeasurementsService> { defaultModule.provideMeasurementService(get()) } bind MeasurementsService::class
			it.single<TopicsService> { defaultModule.provideTopicsService(get()) } bind TopicsService::class
			it.single<HttpClient> { defaultModule.provideHttpClient(get()) } bind HttpClient::class
			// Definitions built from annotated classes
			it.single<AlternativeFlowReader> { AlternativeFlowReader(get()) }
			// GameServerIdReader is also returned for MetadataReader lookups;
			// AlternativeFlowReader above has no secondary binding and is reachable only by its
			// own type.
			it.single<GameServerIdReader> { GameServerIdReader(get()) } bind MetadataReader::class
			it.single<AndroidAnalyticsDataSource> { AndroidAnalyticsDataSource(get()) } bind AnalyticsDataSource::class
			it.single<AndroidDeveloperConsentDataSource> { AndroidDeveloperConsentDataSource(get()) } bind DeveloperConsentDataSource::class
			it.single<AndroidDynamicDeviceInfoDataSource> { AndroidDynamicDeviceInfoDataSource(get()) } bind DynamicDeviceInfoDataSource::class
			it.single<AndroidLegacyUserConsentDataSource> { AndroidLegacyUserConsentDataSource(get()) } bind LegacyUserConsentDataSource::class
			// The one AndroidLifecycleDataSource instance is also returned for LifecycleDataSource
			// and m lookups; all three types share it.
			it.single<AndroidLifecycleDataSource> { AndroidLifecycleDataSource(get()) } binds arrayOf(LifecycleDataSource::class, m::class)
			// Local and remote cache sources share the CacheDataSource binding, separated only by
			// "local" and "remote"; a CacheDataSource lookup has to name which one it wants.
			it.single<AndroidLocalCacheDataSource>(StringQualifier("local")) { AndroidLocalCacheDataSource(get()) } bind CacheDataSource::class
			it.single<AndroidMediationDataSource> { AndroidMediationDataSource(get()) } bind MediationDataSource::class
			it.single<AndroidPrivacyDeviceInfoDataSource> { AndroidPrivacyDeviceInfoDataSource(get()) } bind PrivacyDeviceInfoDataSource::class
			it.single<AndroidRemoteCacheDataSource>(StringQualifier("remote")) { AndroidRemoteCacheDataSource(get()) } bind CacheDataSource::class
			it.single<AndroidStaticDeviceInfoDataSource> { AndroidStaticDeviceInfoDataSource(get()) } bind StaticDeviceInfoDataSource::class
			it.single<FetchGLInfoDataMigration>(StringQualifier("glinfo")) { FetchGLInfoDataMigration(get()) } bind DataMigration::class
			it.single<UniversalRequestDataSource> { UniversalRequestDataSource(get()) }
			it.single<WebviewConfigurationDataSource> { WebviewConfigurationDataSource(get()) }
			it.single<AndroidOmidManager> { AndroidOmidManager(get()) } bind OmidManager::class
			it.single<AndroidSDKPropertiesManager> { AndroidSDKPropertiesManager(get()) } bind SDKPropertiesManager::class
			it.single<AndroidStorageManager> { AndroidStorageManager(get()) } bind StorageManager::class
			it.single<TransactionEventManager> { TransactionEventManager(get()) }
			it.single<AndroidAdRepository> { AndroidAdRepository(get()) } bind AdRepository::class
			it.single<AndroidCacheRepository> { AndroidCacheRepository(get()) } bind CacheRepository::class
			it.single<AndroidCampaignRepository> { AndroidCampaignRepository(get()) } bind CampaignRepository::class
			it.single<AndroidDeveloperConsentRepository> { AndroidDeveloperConsentRepository(get()) } bind DeveloperConsentRepository::class
			it.single<AndroidDeviceInfoRepository> { AndroidDeviceInfoRepository(get()) } bind DeviceInfoRepository::class
			it.single<AndroidDiagnosticEventRepository> { AndroidDiagnosticEventRepository(get()) } bind DiagnosticEventRepository::class
			it.single<AndroidLegacyUserConsentRepository> { AndroidLegacyUserConsentRepository(get()) } bind LegacyUserConsentRepository::class
			it.single<AndroidMediationRepository> { AndroidMediationRepository(get()) } bind MediationRepository::class
			it.single<AndroidOpenMeasurementRepository> { AndroidOpenMeasurementRepository(get()) } bind OpenMeasurementRepository::class
			it.single<AndroidSessionRepository> { AndroidSessionRepository(get()) } bind SessionRepository::class
			it.single<AndroidTransactionEventRepository> { AndroidTransactionEventRepository(get()) } bind TransactionEventRepository::class
			it.single<OperativeEventRepository> { OperativeEventRepository() }
			it.single<AndroidBoldExperimentHandler> { AndroidBoldExperimentHandler(get()) } bind BoldExperimentHandler::class
			it.single<AndroidExecuteAdViewerRequest> { AndroidExecuteAdViewerRequest(get()) } bind ExecuteAdViewerRequest::class
			it.single<AndroidGenerateByteStringId> { AndroidGenerateByteStringId() } bind GetByteStringId::class
			it.single<AndroidHandleOpenUrl> { AndroidHandleOpenUrl(get()) } bind HandleOpenUrl::class
			it.single<AndroidRefresh> { AndroidRefresh(get()) } bind Refresh::class
			it.single<AndroidSendDiagnosticEvent> { AndroidSendDiagnosticEvent(get()) } bind SendDiagnosticEvent::class
			it.single<AndroidSendWebViewClientErrorDiagnostics> { AndroidSendWebViewClientErrorDiagnostics(get()) } bind SendWebViewClientErrorDiagnostics::class
			it.single<AndroidShow> { AndroidShow(get()) } bind Show::class
			it.single<CommonCacheFile> { CommonCacheFile(get()) } bind CacheFile::class
			it.single<CommonClearCache> { CommonClearCache(get()) } bind ClearCache::class
			it.single<CommonGetAdObject> { CommonGetAdObject(get()) } bind GetAdObject::class
			it.single<CommonGetHeaderBiddingToken> { CommonGetHeaderBiddingToken(get()) } bind GetHeaderBiddingToken::class
			it.single<CommonGetInitializationState> { CommonGetInitializationState(get()) } bind GetInitializationState::class
			it.single<CommonGetIsFileCache> { CommonGetIsFileCache(get()) } bind GetIsFileCache::class
			it.single<CommonSetInitializationState> { CommonSetInitializationState(get()) } bind SetInitializationState::class
			// Four definitions bind GetRequestPolicy, told apart only by the qualifiers ad_req,
			// init_req, op_event_req and other_req; a caller must name one of these to get a
			// specific policy.
			it.single<GetAdRequestPolicy>(StringQualifier("ad_req")) { GetAdRequestPolicy(get()) } bind GetRequestPolicy::class
			it.single<GetAndroidAdDataRefreshRequest> { GetAndroidAdDataRefreshRequest(get()) } bind GetAdDataRefreshRequest::class
			it.single<GetAndroidAdPlayerConfigRequest> { GetAndroidAdPlayerConfigRequest(get()) } bind GetAdPlayerConfigRequest::class
			it.single<GetAndroidAdPlayerContext> { GetAndroidAdPlayerContext(get()) }
			it.single<GetAndroidAdRequest> { GetAndroidAdRequest(get()) } bind GetAdRequest::class
			it.single<GetAndroidClientInfo> { GetAndroidClientInfo(get()) } bind GetClientInfo::class
			it.single<GetAndroidInitializationCompletedRequest> { GetAndroidInitializationCompletedRequest(get()) } bind GetInitializationCompletedRequest::class
			it.single<GetAndroidInitializationRequest> { GetAndroidInitializationRequest(get()) } bind GetInitializationRequest::class
			it.single<GetAndroidLimitedSessionToken> { GetAndroidLimitedSessionToken(get()) } bind GetLimitedSessionToken::class
			it.single<GetAndroidOpenGLRendererInfo> { GetAndroidOpenGLRendererInfo(get()) } bind GetOpenGLRendererInfo::class
			it.single<GetAndroidSharedDataTimestamps> { GetAndroidSharedDataTimestamps(get()) } bind GetSharedDataTimestamps::class
			it.single<GetAndroidUniversalRequestForPayLoad> { GetAndroidUniversalRequestForPayLoad(get()) } bind GetUniversalRequestForPayLoad::class
			it.single<GetAndroidUniversalRequestSharedData> { GetAndroidUniversalRequestSharedData(get()) } bind GetUniversalRequestSharedData::class
			it.single<GetCachedAsset> { GetCachedAsset(get()) }
			it.single<GetCommonWebViewBridgeUseCase> { GetCommonWebViewBridgeUseCase(get()) } bind GetWebViewBridgeUseCase::class
			it.single<GetInitRequestPolicy>(StringQualifier("init_req")) { GetInitRequestPolicy(get()) } bind GetRequestPolicy::class
			it.single<GetLatestWebViewConfiguration> { GetLatestWebViewConfiguration(get()) }
			it.single<GetOperativeEventRequestPolicy>(StringQualifier("op_event_req")) { GetOperativeEventRequestPolicy(get()) } bind GetRequestPolicy::class
			it.single<GetOtherRequestPolicy>(StringQualifier("other_req")) { GetOtherRequestPolicy(get()) } bind GetRequestPolicy::class
			it.single<GetPrivacyUpdateRequest> { GetPrivacyUpdateRequest(get()) }
			it.single<HandleAndroidGatewayInitializationResponse> { HandleAndroidGatewayInitializationResponse(get()) } bind HandleGatewayInitializationResponse::class
			it.single<HandleAndroidGatewayUniversalResponse> { HandleAndroidGatewayUniversalResponse(get()) } bind HandleGatewayUniversalResponse::class
			it.single<InitializeAndroidBoldSDK> { InitializeAndroidBoldSDK(get()) } bind InitializeBoldSDK::class
			it.single<LegacyShowUseCase> { LegacyShowUseCase(get()) }
			it.single<SendPrivacyUpdateRequest> { SendPrivacyUpdateRequest(get()) }
			it.single<TriggerAndroidInitializationCompletedRequest> { TriggerAndroidInitializationCompletedRequest(get()) } bind TriggerInitializationCompletedRequest::class
			it.single<TriggerInitializeListener> { TriggerInitializeListener(get()) }
			it.single<DiagnosticEventObserver> { DiagnosticEventObserver(get()) }
			it.single<EventObservers> { EventObservers(get()) }
			it.single<GetAndroidTransactionData> { GetAndroidTransactionData(get()) } bind GetTransactionData::class
			it.single<GetCommonTransactionRequest> { GetCommonTransactionRequest(get()) } bind GetTransactionRequest::class
			it.single<GetDiagnosticEventBatchRequest> { GetDiagnosticEventBatchRequest(get()) }
			it.single<GetDiagnosticEventRequest> { GetDiagnosticEventRequest(get()) }
			it.single<GetOperativeEventApi> { GetOperativeEventApi(get()) }
			it.single<GetOperativeEventRequest> { GetOperativeEventRequest(get()) }
			it.single<HandleGatewayAndroidEventResponse> { HandleGatewayAndroidEventResponse(get()) } bind HandleGatewayEventResponse::class
			it.single<OperativeEventObserver> { OperativeEventObserver(get()) }
			it.single<TransactionEventObserver> { TransactionEventObserver(get()) }
			it.single<UniversalRequestEventSender> { UniversalRequestEventSender(get()) }
			it.single<AndroidOmFinishSession> { AndroidOmFinishSession(get()) } bind OmFinishSession::class
			it.single<AndroidOmImpressionOccurred> { AndroidOmImpressionOccurred(get()) } bind OmImpressionOccurred::class
			// An AndroidOmInteraction lookup receives this AndroidOmStartSession instance.
			it.single<AndroidOmStartSession> { AndroidOmStartSession(get()) } bind AndroidOmInteraction::class
			it.single<CommonGetOmData> { CommonGetOmData(get()) } bind GetOmData::class
			it.single<CommonIsOMActivated> { CommonIsOMActivated(get()) } bind IsOMActivated::class
			it.single<InitializeOMAndroidSDK> { InitializeOMAndroidSDK(get()) } bind InitializeOMSDK::class
			// Both privacy rule sets bind FlattenerRulesUseCase; the qualifiers
			// dev_consent_privacy_rules and legacy_privacy_rules select between them. Neither
			// constructor takes dependencies, so building them never resolves anything else.
			it.single<DeveloperConsentFlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules")) { DeveloperConsentFlattenerRulesUseCase() } bind FlattenerRulesUseCase::class
			it.single<LegacyUserConsentFlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules")) { LegacyUserConsentFlattenerRulesUseCase() } bind FlattenerRulesUseCase::class
			it.single<BackgroundWorker> { BackgroundWorker(get()) }
			it.single<DiagnosticEventRequestWorkModifier> { DiagnosticEventRequestWorkModifier(get()) }
			it.single<CommonGatewayClient> { CommonGatewayClient(get()) } bind GatewayClient::class
			// The "sdk" qualifier carries over to the CoroutineExceptionHandler binding, so code
			// asking for a CoroutineExceptionHandler must pass "sdk" as well.
			it.single<SDKErrorHandler>(StringQualifier("sdk")) { SDKErrorHandler(get()) } bind CoroutineExceptionHandler::class
			// One InMemoryTokenStorage instance answers both TokenStorage and IServiceComponent
			// lookups, so state written through one type is seen through the other.
			// AsyncTokenStorage is a separate single and shares nothing with it.
			it.single<InMemoryTokenStorage> { InMemoryTokenStorage() } binds arrayOf(TokenStorage::class, IServiceComponent::class)
			it.single<VolumeChangeContentObserver> { VolumeChangeContentObserver() } bind VolumeChange::class
			// Reach each of these tasks by its own class, since the shared MetricTask binding has
			// no qualifier to pick between them. InitializeStateConfigWithLoader binds BaseTask
			// instead, and InitializeStateNetworkError further down is the only factory among
			// them.
			it.single<ConfigFileFromLocalStorage> { ConfigFileFromLocalStorage(get()) } bind MetricTask::class
			it.single<InitializeSDK> { InitializeSDK(get()) } bind MetricTask::class
			it.single<InitializeStateComplete> { InitializeStateComplete(get()) } bind MetricTask::class
			it.single<InitializeStateConfig> { InitializeStateConfig(get()) } bind MetricTask::class
			it.single<InitializeStateConfigWithLoader> { InitializeStateConfigWithLoader(get()) } bind BaseTask::class
			it.single<InitializeStateCreate> { InitializeStateCreate(get()) } bind MetricTask::class
			it.single<InitializeStateError> { InitializeStateError(get()) } bind MetricTask::class
			it.single<InitializeStateLoadCache> { InitializeStateLoadCache(get()) } bind MetricTask::class
			it.single<InitializeStateLoadWeb> { InitializeStateLoadWeb(get()) } bind MetricTask::class
			it.single<InitializeStateReset> { InitializeStateReset(get()) } bind MetricTask::class
			it.single<StoreMonitor> { StoreMonitor(get()) }
			it.single<StoreWebViewEventSender> { StoreWebViewEventSender(get()) }
			it.single<GatewayStoreExceptionHandler> { GatewayStoreExceptionHandler(get()) } bind StoreExceptionHandler::class
			it.single<StoreEventListenerFactory> { StoreEventListenerFactory(get()) }
			it.single<ConfigurationReader> { ConfigurationReader() }
			// This is the only CoroutineScope binding in the module without a qualifier, so an
			// unqualified CoroutineScope lookup reaches an AdPlayerScope. Being a factory, each
			// such lookup builds a new one.
			it.factory<AdPlayerScope> { AdPlayerScope(get()) } binds arrayOf(b::class, CoroutineScope::class)
			// Each lookup builds a new AndroidWebViewClient, so two callers that each resolve one
			// never share a client.
			it.factory<AndroidWebViewClient> { AndroidWebViewClient(get()) } bind WebViewClientCompat::class
			it.factory<AndroidGetWebViewContainerUseCase> { AndroidGetWebViewContainerUseCase(get()) } bind GetWebViewContainerUseCase::class
			// AndroidLoad is a factory while AndroidShow above is a single: each Load lookup gets
			// its own instance, whereas every Show caller shares one.
			it.factory<AndroidLoad> { AndroidLoad(get()) } bind Load::class
			it.factory<CommonAwaitInitialization> { CommonAwaitInitialization(get()) } bind AwaitInitialization::class
			it.factory<CommonInitAwaitingGetHeaderBiddingToken> { CommonInitAwaitingGetHeaderBiddingToken(get()) } bind GetAsyncHeaderBiddingToken::class
			it.factory<HandleGatewayAndroidAdResponse> { HandleGatewayAndroidAdResponse(get()) } bind HandleGatewayAdResponse::class
			it.factory<HandleInvocationsFromAdViewer> { HandleInvocationsFromAdViewer(get()) }
			it.factory<LegacyLoadUseCase> { LegacyLoadUseCase(get()) }
			// Factory, so every lookup yields a fresh instance. A caller that registers it as an
			// IConnectivityListener has to keep that same reference to unregister it, because a
			// second lookup returns a different object.
			it.factory<InitializeStateNetworkError> { InitializeStateNetworkError(get()) } binds arrayOf(MetricTask::class, IConnectivityListener::class)
			// Unlike the factories just above, the two asset loaders are singles, so all consumers
			// share one instance of each.
			it.single<GetAdAssetLoader> { GetAdAssetLoader(get()) } bind GetAdAssetLoader::class
			it.single<GetWebViewCacheAssetLoader> { GetWebViewCacheAssetLoader(get()) } bind GetWebViewCacheAssetLoader::class
			// Functions the ad viewer may invoke, one instance per HandleInvocationsFromAdViewer scope
			it.scope<HandleInvocationsFromAdViewer> {
				// The qualifier string is the only key separating these functions, since all share
				// the ExposedFunction type; a lookup must use the exact string, and two entries
				// with the same string would collide. Each provider's two arguments are resolved
				// from this scope first, then from the root definitions above.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getAdContext")) { provideAdContextExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getConnectionType")) { provideConnectionTypeExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume")) { provideDeviceVolumeExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume")) { provideDeviceMaxVolumeExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenHeight")) { provideScreenHeightFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenWidth")) { provideScreenWidthFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.openUrl")) { provideOpenUrlExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent")) { provideSendOperativeEventExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.write")) { provideWriteStorageExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.read")) { provideReadStorageExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.delete")) { provideDeleteStorageExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.clear")) { provideClearStorageExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.getKeys")) { provideKeysStorageFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.get")) { provideExposedStorage(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.set")) { provideExposedSetStorage(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm")) { providePrivacyFsmExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm")) { provideSetPrivacyFsm(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload")) { providePrivacyExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload")) { provideSetPrivacyPayload(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii")) { provideGetPrivacyAllowedPii(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii")) { provideSetPrivacyAllowedPii(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getSessionToken")) { provideGetSessionToken(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown")) { provideMarkCampaignStateAsShown(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.refreshAdData")) { provideRefreshAdData(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.updateTrackingToken")) { provideExposedTrackingToken(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest")) { provideSendPrivacyUpdate(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent")) { provideSendDiagnosticEvent(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount")) { provideIncrementBannerImpressionCount(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.download")) { provideDownloadExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.isFileCached")) { provideIsFileCachedExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidStartSession")) { provideOmStartSessionExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidFinishSession")) { provideOmFinishSessionExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidImpression")) { provideOmImpressionExposedFunction(get(), get()) } bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidGetData")) { provideOmGetDataExposedFunction(get(), get()) } bind ExposedFunction::class
			}
	}

	companion object {
		/**
		 * ModuleDefinition has no fields, so this shared instance carries no state; invoking it
		 * only runs defineModule on the Module it is given.
		 */
		val defaultModule = ModuleDefinition()
	}
}
