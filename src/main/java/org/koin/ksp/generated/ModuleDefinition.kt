/*
 * Registers the SDK's dependency graph with Koin: one call to invoke or defineModule adds every
 * definition below to the Module it is handed. The first block passes one shared KoinModule object
 * into each of its definitions, which supply context, dispatchers, coroutine scopes, migrations,
 * DataStores, JSON storages and clients. The second block registers definition objects for
 * concrete classes and binds each to the interface types callers ask for. Registration builds no
 * instances: Koin creates a single on its first lookup and keeps it for the container's life, a
 * factory on every lookup, and a scoped instance once per HandleInvocationsFromAdViewer scope.
 * Since resolution is lazy, the order of these calls does not decide which dependency a lookup
 * finds.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.DefaultLifecycleObserver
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
import org.koin.core.component.KoinComponent
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.binds

/**
 * Implements the function type (Module) -> Unit, so an instance can be called directly on a Module
 * like any one-argument function. It carries no fields of its own, so every call depends only on
 * the Module passed in.
 */
internal class ModuleDefinition : (Module) -> Unit {
	/**
	 * The operator form lets callers write definition(module) instead of a named call. It forwards
	 * straight to defineModule, so both entry points register exactly the same keys in the same
	 * way.
	 */
	override operator fun invoke(it: Module) {
		// Nothing else happens here: no result is returned and no state is kept between calls, so
		// invoking this twice is the same as calling defineModule twice.
		defineModule(it)
	}

	/**
	 * Each call creates a fresh KoinModule and declares every key on the given Module. Calling it
	 * again on the same Module declares each key a second time, and definitions from two separate
	 * calls do not share one KoinModule.
	 */
	fun defineModule(it: Module) {
		// This local name shadows the companion's defaultModule. Inside this method it means this
		// KoinModule, and that one object is handed to each definition of the first block so all
		// of them read from the same provider.
		val defaultModule = KoinModule()
			// Definitions provided by the KoinModule instance
			it.single<Context>(definition = ContextDefinition(defaultModule)) bind Context::class
			// The three dispatchers differ only by qualifier. Koin keys a binding by type plus
			// qualifier, and bind keeps the definition's qualifier, so
			// get<CoroutineDispatcher>(named("io_dispatcher")) finds the third entry while a bare
			// get<CoroutineDispatcher>() matches none of these three.
			it.single<CoroutineDispatcher>(StringQualifier("main_dispatcher"), definition = MainDispatcherProvider(defaultModule)) bind CoroutineDispatcher::class
			it.single<CoroutineDispatcher>(StringQualifier("default_dispatcher"), definition = DefaultDispatcherDefinition(defaultModule)) bind CoroutineDispatcher::class
			it.single<CoroutineDispatcher>(StringQualifier("io_dispatcher"), definition = IoDispatcherProviderFactory(defaultModule)) bind CoroutineDispatcher::class
			// ISDKDispatchers is unqualified, so a plain lookup resolves here and returns the same
			// object every time within one container.
			it.single<ISDKDispatchers>(definition = SdkDispatchersFactory(defaultModule)) bind ISDKDispatchers::class
			// SDKMetricsSender is also one instance per container, so every component that
			// resolves it reports through the same object.
			it.single<SDKMetricsSender>(definition = SDKMetricsSenderDefinition(defaultModule)) bind SDKMetricsSender::class
			// These five scopes are factories, so each lookup of init_scope, load_scope,
			// show_scope, transaction_scope or get_token_scope returns a new CoroutineScope
			// object. Whether two of them share a parent Job, and so cancel together, is decided
			// inside their definitions, not by this registration.
			it.factory<CoroutineScope>(StringQualifier("init_scope"), definition = InitCoroutineScopeFactory(defaultModule)) bind CoroutineScope::class
			it.factory<CoroutineScope>(StringQualifier("load_scope"), definition = LoadCoroutineScopeDefinition(defaultModule)) bind CoroutineScope::class
			it.factory<CoroutineScope>(StringQualifier("show_scope"), definition = ShowCoroutineScopeDefinition(defaultModule)) bind CoroutineScope::class
			it.factory<CoroutineScope>(StringQualifier("transaction_scope"), definition = TransactionCoroutineScopeDefinition(defaultModule)) bind CoroutineScope::class
			it.factory<CoroutineScope>(StringQualifier("get_token_scope"), definition = TokenCoroutineScopeProvider(defaultModule)) bind CoroutineScope::class
			// public_job is a factory as well: every caller that asks for it receives its own Job
			// instance rather than a shared one.
			it.factory<Job>(StringQualifier("public_job"), definition = PublicApiJobDefinition(defaultModule)) bind Job::class
			// Three DataMigration singles are told apart only by these qualifier strings. The star
			// projection erases the stored type, so a caller receives DataMigration<*> and must
			// use exactly the matching string to get the intended migration.
			it.single<DataMigration<*>>(StringQualifier("unityads-installinfo"), definition = IdfiMigrationDefinition(defaultModule)) bind DataMigration::class
			it.single<DataMigration<*>>(StringQualifier("supersonic_shared_preferen"), definition = AuidDataMigrationFactory(defaultModule)) bind DataMigration::class
			it.single<DataMigration<*>>(StringQualifier("default-migration"), definition = DefaultByteStringMigrationFactory(defaultModule)) bind DataMigration::class
			// A DataStore and a ByteStringDataSource often share one qualifier string. They do not
			// collide because the key includes the type: get<DataStore<*>>(named("privacy.pb"))
			// and get<ByteStringDataSource>(named("privacy.pb")) return two different singles.
			it.single<DataStore<*>>(StringQualifier("gateway_cache.pb"), definition = GatewayDataStoreDefinition(defaultModule)) bind DataStore::class
			// As singles, the stores exist once per qualifier per container, so every reader of
			// one qualifier shares the same DataStore instance and sees the same writes.
			it.single<DataStore<*>>(StringQualifier("privacy.pb"), definition = PrivacyDataStoreDefinition(defaultModule)) bind DataStore::class
			// This byte-string source is a separate object from the privacy.pb DataStore just
			// above. Whether it wraps that store is settled by its own definition, not by the
			// shared qualifier.
			it.single<ByteStringDataSource>(StringQualifier("privacy.pb"), definition = PrivacyByteStringDataSourceDefinition(defaultModule)) bind ByteStringDataSource::class
			it.single<DataStore<*>>(StringQualifier("privacy_fsm.pb"), definition = PrivacyFsmDataStoreDefinition(defaultModule)) bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("privacy_fsm.pb"), definition = PrivacyFsmByteStringDataSourceDefinition(defaultModule)) bind ByteStringDataSource::class
			// The native_configuration.pb store and source are different keys from the unqualified
			// NativeConfiguration single registered further down.
			it.single<DataStore<*>>(StringQualifier("native_configuration.pb"), definition = NativeConfigurationDataStoreDefinition(defaultModule)) bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("native_configuration.pb"), definition = NativeConfigurationByteStringDataSourceDefinition(defaultModule)) bind ByteStringDataSource::class
			// The idfi.pb and auid.pb pairs follow the same pattern: one DataStore and one
			// ByteStringDataSource under each qualifier, four singles in all.
			it.single<DataStore<*>>(StringQualifier("idfi.pb"), definition = IdfiDataStoreFactory(defaultModule)) bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("idfi.pb"), definition = IdfiByteStringDataSourceFactory(defaultModule)) bind ByteStringDataSource::class
			it.single<DataStore<*>>(StringQualifier("auid.pb"), definition = AuidDataStoreFactory(defaultModule)) bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("auid.pb"), definition = AuidByteStringDataSourceFactory(defaultModule)) bind ByteStringDataSource::class
			// The glinfo.pb qualifier names this store and its byte-string source. The
			// FetchGLInfoDataMigration registered later uses glinfo without the suffix, so it is a
			// different key.
			it.single<DataStore<*>>(StringQualifier("glinfo.pb"), definition = GlInfoStoreDefinition(defaultModule)) bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("glinfo.pb"), definition = GlInfoByteStringDataSourceDefinition(defaultModule)) bind ByteStringDataSource::class
			// In this module, universal_request.pb and webview_config.pb register only a DataStore
			// and no ByteStringDataSource under the same qualifier.
			it.single<DataStore<*>>(StringQualifier("universal_request.pb"), definition = UniversalRequestStoreDefinition(defaultModule)) bind DataStore::class
			// The iap_transaction.pb store and source are two more singles, again told apart by
			// type under one shared string.
			it.single<DataStore<*>>(StringQualifier("iap_transaction.pb"), definition = IapTransactionDataStoreProvider(defaultModule)) bind DataStore::class
			it.single<ByteStringDataSource>(StringQualifier("iap_transaction.pb"), definition = IapTransactionByteStringDataSourceProvider(defaultModule)) bind ByteStringDataSource::class
			it.single<DataStore<*>>(StringQualifier("webview_config.pb"), definition = WebviewConfigurationDataStoreFactory(defaultModule)) bind DataStore::class
			// AsyncTokenStorage is one instance per container. It is a different key from the
			// InMemoryTokenStorage registered in the second block.
			it.single<AsyncTokenStorage>(definition = AsyncTokenStorageFactory(defaultModule)) bind AsyncTokenStorage::class
			// There is one VolumeChangeMonitor per container, so every consumer resolved through
			// Koin observes through the same monitor.
			it.single<VolumeChangeMonitor>(definition = VolumeChangeMonitorFactory(defaultModule)) bind VolumeChangeMonitor::class
			// PUBLIC and PRIVATE are two distinct JsonStorage singles of one type. StringQualifier
			// compares the exact, case-sensitive value, so named("public") would find neither.
			it.single<JsonStorage>(StringQualifier("PUBLIC"), definition = PublicJsonStorageFactory(defaultModule)) bind JsonStorage::class
			it.single<JsonStorage>(StringQualifier("PRIVATE"), definition = PrivateJsonStorageFactory(defaultModule)) bind JsonStorage::class
			// This unqualified NativeConfiguration single is the instance every plain
			// get<NativeConfiguration>() returns.
			it.single<NativeConfiguration>(definition = DefaultNativeConfigurationFactory(defaultModule)) bind NativeConfiguration::class
			// The gateway_cache.pb byte-string source is declared here, well apart from its
			// DataStore. Lazy resolution means the distance between the two registrations has no
			// effect.
			it.single<ByteStringDataSource>(StringQualifier("gateway_cache.pb"), definition = GatewayCacheDataSourceDefinition(defaultModule)) bind ByteStringDataSource::class
			it.single<MeasurementsService>(definition = MeasurementsServiceDefinition(defaultModule)) bind MeasurementsService::class
			it.single<TopicsService>(definition = TopicsServiceDefinition(defaultModule)) bind TopicsService::class
			// This is the last entry built with the shared KoinModule. The definitions that follow
			// take no constructor argument from this method.
			it.single<HttpClient>(definition = HttpClientDefinition(defaultModule)) bind HttpClient::class
			// Definitions built from annotated classes
			it.single<AlternativeFlowReader>(definition = AlternativeFlowReaderDefinition)
			// GameServerIdReader answers both its own type and MetadataReader.
			// AlternativeFlowReader just above has no bind, so it is found only through its own
			// class.
			it.single<GameServerIdReader>(definition = GameServerIdReaderDefinition) bind MetadataReader::class
			// From here, most entries make the Android class the primary type and bind its
			// interface. For example, get<AnalyticsDataSource>() and
			// get<AndroidAnalyticsDataSource>() return the same single instance.
			it.single<AndroidAnalyticsDataSource>(definition = AndroidAnalyticsDataSourceDefinition) bind AnalyticsDataSource::class
			it.single<AndroidDeveloperConsentDataSource>(definition = DeveloperConsentDataSourceDefinition) bind DeveloperConsentDataSource::class
			it.single<AndroidDynamicDeviceInfoDataSource>(definition = DynamicDeviceInfoDataSourceDefinition) bind DynamicDeviceInfoDataSource::class
			it.single<AndroidLegacyUserConsentDataSource>(definition = LegacyUserConsentDataSourceFactory) bind LegacyUserConsentDataSource::class
			// The one AndroidLifecycleDataSource instance is also returned for LifecycleDataSource
			// and DefaultLifecycleObserver lookups; all three types share it.
			it.single<AndroidLifecycleDataSource>(definition = AndroidLifecycleDataSourceFactory) binds arrayOf(LifecycleDataSource::class, DefaultLifecycleObserver::class)
			// The local and remote cache sources are both bound to CacheDataSource, under
			// qualifiers local and remote. A CacheDataSource lookup must name one of them to reach
			// either.
			it.single<AndroidLocalCacheDataSource>(StringQualifier("local"), definition = AndroidLocalCacheDataSourceFactory) bind CacheDataSource::class
			it.single<AndroidMediationDataSource>(definition = MediationDataSourceDefinition) bind MediationDataSource::class
			it.single<AndroidPrivacyDeviceInfoDataSource>(definition = PrivacyDeviceInfoDataSourceDefinition) bind PrivacyDeviceInfoDataSource::class
			it.single<AndroidRemoteCacheDataSource>(StringQualifier("remote"), definition = RemoteCacheDataSourceDefinition) bind CacheDataSource::class
			it.single<AndroidStaticDeviceInfoDataSource>(definition = AndroidStaticDeviceInfoDataSourceProvider) bind StaticDeviceInfoDataSource::class
			// This migration joins the DataMigration group under qualifier glinfo. Its primary
			// type is the concrete class, so it can be resolved with named("glinfo") as either
			// FetchGLInfoDataMigration or DataMigration.
			it.single<FetchGLInfoDataMigration>(StringQualifier("glinfo"), definition = FetchGLInfoDataMigrationProvider) bind DataMigration::class
			// UniversalRequestDataSource and WebviewConfigurationDataSource have no bind, so only
			// a lookup by their own class finds them.
			it.single<UniversalRequestDataSource>(definition = UniversalRequestDataSourceProvider)
			it.single<WebviewConfigurationDataSource>(definition = WebviewConfigurationDataSourceFactory)
			it.single<AndroidOmidManager>(definition = AndroidOmidManagerFactory) bind OmidManager::class
			it.single<AndroidSDKPropertiesManager>(definition = AndroidSDKPropertiesManagerFactory) bind SDKPropertiesManager::class
			it.single<AndroidStorageManager>(definition = StorageManagerFactory) bind StorageManager::class
			// Definitions are supplied in three shapes: a bare object name, a .instance property,
			// or a constructor call. Each shape hands Koin a definition function, and the choice
			// does not change that the result is one instance per container.
			it.single<TransactionEventManager>(definition = TransactionEventManagerFactory.instance)
			// A constructor-call definition such as AndroidAdRepositoryDefinition() is built once,
			// when defineModule runs. The repository it yields is still created lazily, on first
			// lookup.
			it.single<AndroidAdRepository>(definition = AndroidAdRepositoryDefinition()) bind AdRepository::class
			it.single<AndroidCacheRepository>(definition = AndroidCacheRepositoryDefinition()) bind CacheRepository::class
			it.single<AndroidCampaignRepository>(definition = AndroidCampaignRepositoryDefinition()) bind CampaignRepository::class
			it.single<AndroidDeveloperConsentRepository>(definition = DeveloperConsentRepositoryDefinition) bind DeveloperConsentRepository::class
			it.single<AndroidDeviceInfoRepository>(definition = DeviceInfoRepositoryDefinition) bind DeviceInfoRepository::class
			it.single<AndroidDiagnosticEventRepository>(definition = AndroidDiagnosticEventRepositoryDefinition) bind DiagnosticEventRepository::class
			it.single<AndroidLegacyUserConsentRepository>(definition = AndroidLegacyUserConsentRepositoryDefinition) bind LegacyUserConsentRepository::class
			it.single<AndroidMediationRepository>(definition = AndroidMediationRepositoryDefinition) bind MediationRepository::class
			it.single<AndroidOpenMeasurementRepository>(definition = OpenMeasurementRepositoryDefinition) bind OpenMeasurementRepository::class
			// The session repository is one instance per container, so every component that
			// resolves SessionRepository sees the same session state object.
			it.single<AndroidSessionRepository>(definition = AndroidSessionRepositoryFactory) bind SessionRepository::class
			it.single<AndroidTransactionEventRepository>(definition = AndroidTransactionEventRepositoryFactory) bind TransactionEventRepository::class
			// OperativeEventRepository is registered without a bind, so no interface lookup
			// reaches it.
			it.single<OperativeEventRepository>(definition = OperativeEventRepositoryFactory)
			it.single<AndroidBoldExperimentHandler>(definition = AndroidBoldExperimentHandlerFactory) bind BoldExperimentHandler::class
			it.single<AndroidExecuteAdViewerRequest>(definition = ExecuteAdViewerRequestDefinition) bind ExecuteAdViewerRequest::class
			// AndroidGenerateByteStringId is bound to GetByteStringId, a name unlike the class.
			// Callers asking for GetByteStringId get this instance.
			it.single<AndroidGenerateByteStringId>(definition = GenerateByteStringIdDefinition) bind GetByteStringId::class
			it.single<AndroidHandleOpenUrl>(definition = HandleOpenUrlDefinition) bind HandleOpenUrl::class
			it.single<AndroidRefresh>(definition = AndroidRefreshProvider) bind Refresh::class
			it.single<AndroidSendDiagnosticEvent>(definition = AndroidSendDiagnosticEventProvider) bind SendDiagnosticEvent::class
			it.single<AndroidSendWebViewClientErrorDiagnostics>(definition = AndroidSendWebViewClientErrorDiagnosticsFactory) bind SendWebViewClientErrorDiagnostics::class
			// AndroidShow is a single, while AndroidLoad further down is a factory. Show is shared
			// across the container, but each Load lookup builds a new object.
			it.single<AndroidShow>(definition = AndroidShowFactory) bind Show::class
			it.single<CommonCacheFile>(definition = CacheFileFactory) bind CacheFile::class
			it.single<CommonClearCache>(definition = ClearCacheFactory) bind ClearCache::class
			it.single<CommonGetAdObject>(definition = CommonGetAdObjectFactory.instance) bind GetAdObject::class
			it.single<CommonGetHeaderBiddingToken>(definition = CommonGetHeaderBiddingTokenFactory.instance) bind GetHeaderBiddingToken::class
			// The get and set initialization-state objects are each one instance per container.
			// Every reader and writer resolved through Koin therefore holds the same pair.
			it.single<CommonGetInitializationState>(definition = GetInitializationStateDefinition()) bind GetInitializationState::class
			it.single<CommonGetIsFileCache>(definition = GetIsFileCacheDefinition()) bind GetIsFileCache::class
			it.single<CommonSetInitializationState>(definition = SetInitializationStateDefinition()) bind SetInitializationState::class
			// Four request policies bind GetRequestPolicy, under ad_req, init_req, op_event_req
			// and other_req. The qualifier carries over to the bound type, so
			// get<GetRequestPolicy>(named("init_req")) picks one, and an unqualified lookup finds
			// none of the four.
			it.single<GetAdRequestPolicy>(StringQualifier("ad_req"), definition = GetAdRequestPolicyDefinition) bind GetRequestPolicy::class
			it.single<GetAndroidAdDataRefreshRequest>(definition = GetAndroidAdDataRefreshRequestDefinition) bind GetAdDataRefreshRequest::class
			it.single<GetAndroidAdPlayerConfigRequest>(definition = GetAndroidAdPlayerConfigRequestDefinition) bind GetAdPlayerConfigRequest::class
			// GetAndroidAdPlayerContext has no interface binding and is found only by its class.
			it.single<GetAndroidAdPlayerContext>(definition = GetAndroidAdPlayerContextDefinition)
			it.single<GetAndroidAdRequest>(definition = AndroidAdRequestDefinition) bind GetAdRequest::class
			it.single<GetAndroidClientInfo>(definition = AndroidClientInfoDefinition) bind GetClientInfo::class
			it.single<GetAndroidInitializationCompletedRequest>(definition = GetAndroidInitializationCompletedRequestFactory) bind GetInitializationCompletedRequest::class
			it.single<GetAndroidInitializationRequest>(definition = GetAndroidInitializationRequestFactory) bind GetInitializationRequest::class
			it.single<GetAndroidLimitedSessionToken>(definition = GetAndroidLimitedSessionTokenFactory) bind GetLimitedSessionToken::class
			it.single<GetAndroidOpenGLRendererInfo>(definition = GetAndroidOpenGLRendererInfoFactory) bind GetOpenGLRendererInfo::class
			it.single<GetAndroidSharedDataTimestamps>(definition = SharedDataTimestampsDefinition) bind GetSharedDataTimestamps::class
			it.single<GetAndroidUniversalRequestForPayLoad>(definition = UniversalRequestPayloadDefinition) bind GetUniversalRequestForPayLoad::class
			it.single<GetAndroidUniversalRequestSharedData>(definition = AndroidUniversalRequestSharedDataFactory.instance) bind GetUniversalRequestSharedData::class
			it.single<GetCachedAsset>(definition = GetCachedAssetFactory.instance)
			it.single<GetCommonWebViewBridgeUseCase>(definition = GetCommonWebViewBridgeUseCaseFactory.instance) bind GetWebViewBridgeUseCase::class
			it.single<GetInitRequestPolicy>(StringQualifier("init_req"), definition = GetInitRequestPolicyDefinition()) bind GetRequestPolicy::class
			// GetLatestWebViewConfiguration and GetPrivacyUpdateRequest, three lines below, are
			// registered under their own classes only.
			it.single<GetLatestWebViewConfiguration>(definition = GetLatestWebViewConfigurationDefinition())
			it.single<GetOperativeEventRequestPolicy>(StringQualifier("op_event_req"), definition = GetOperativeEventRequestPolicyDefinition()) bind GetRequestPolicy::class
			it.single<GetOtherRequestPolicy>(StringQualifier("other_req"), definition = GetOtherRequestPolicyDefinition) bind GetRequestPolicy::class
			it.single<GetPrivacyUpdateRequest>(definition = GetPrivacyUpdateRequestDefinition)
			it.single<HandleAndroidGatewayInitializationResponse>(definition = HandleAndroidGatewayInitializationResponseDefinition) bind HandleGatewayInitializationResponse::class
			it.single<HandleAndroidGatewayUniversalResponse>(definition = HandleAndroidGatewayUniversalResponseDefinition) bind HandleGatewayUniversalResponse::class
			it.single<InitializeAndroidBoldSDK>(definition = InitializeBoldSDKDefinition) bind InitializeBoldSDK::class
			// LegacyShowUseCase is shared for the container, whereas LegacyLoadUseCase further
			// down is a factory and is rebuilt on each lookup.
			it.single<LegacyShowUseCase>(definition = LegacyShowUseCaseDefinition)
			it.single<SendPrivacyUpdateRequest>(definition = SendPrivacyUpdateRequestFactory)
			it.single<TriggerAndroidInitializationCompletedRequest>(definition = TriggerAndroidInitializationCompletedRequestFactory) bind TriggerInitializationCompletedRequest::class
			it.single<TriggerInitializeListener>(definition = TriggerInitializeListenerFactory)
			// Each observer is one instance per container, so any state it holds is shared by
			// every caller that resolves it.
			it.single<DiagnosticEventObserver>(definition = DiagnosticEventObserverFactory)
			it.single<EventObservers>(definition = EventObserversDefinition)
			it.single<GetAndroidTransactionData>(definition = TransactionDataDefinition) bind GetTransactionData::class
			it.single<GetCommonTransactionRequest>(definition = CommonTransactionRequestDefinition) bind GetTransactionRequest::class
			it.single<GetDiagnosticEventBatchRequest>(definition = GetDiagnosticEventBatchRequestProvider)
			it.single<GetDiagnosticEventRequest>(definition = GetDiagnosticEventRequestFactory)
			it.single<GetOperativeEventApi>(definition = GetOperativeEventApiFactory)
			it.single<GetOperativeEventRequest>(definition = GetOperativeEventRequestFactory)
			// HandleGatewayAndroidEventResponse is reachable as HandleGatewayEventResponse. Its
			// definition name drops the Android part, but the registered class keeps it.
			it.single<HandleGatewayAndroidEventResponse>(definition = HandleGatewayEventResponseFactory) bind HandleGatewayEventResponse::class
			it.single<OperativeEventObserver>(definition = OperativeEventObserverFactory.instance)
			it.single<TransactionEventObserver>(definition = TransactionEventObserverFactory.instance)
			it.single<UniversalRequestEventSender>(definition = UniversalRequestEventSenderFactory.instance)
			// The open-measurement finish and impression objects bind OmFinishSession and
			// OmImpressionOccurred, each one instance per container.
			it.single<AndroidOmFinishSession>(definition = OmFinishSessionDefinition()) bind OmFinishSession::class
			it.single<AndroidOmImpressionOccurred>(definition = OmImpressionOccurredDefinition()) bind OmImpressionOccurred::class
			// AndroidOmStartSession binds AndroidOmInteraction rather than an interface named
			// after starting a session. An interface lookup for it must therefore ask for
			// AndroidOmInteraction.
			it.single<AndroidOmStartSession>(definition = OmStartSessionDefinition) bind AndroidOmInteraction::class
			it.single<CommonGetOmData>(definition = GetOmDataDefinition) bind GetOmData::class
			it.single<CommonIsOMActivated>(definition = CommonIsOMActivatedDefinition) bind IsOMActivated::class
			it.single<InitializeOMAndroidSDK>(definition = InitializeOMAndroidSDKDefinition) bind InitializeOMSDK::class
			// Two flattener rule sets share the FlattenerRulesUseCase binding, under
			// dev_consent_privacy_rules and legacy_privacy_rules. Each is reached only by naming
			// its qualifier.
			it.single<DeveloperConsentFlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules"), definition = DeveloperConsentFlattenerRulesUseCaseDefinition) bind FlattenerRulesUseCase::class
			it.single<LegacyUserConsentFlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules"), definition = LegacyUserConsentFlattenerRulesDefinition) bind FlattenerRulesUseCase::class
			it.single<BackgroundWorker>(definition = BackgroundWorkerDefinition)
			it.single<DiagnosticEventRequestWorkModifier>(definition = DiagnosticEventRequestWorkModifierFactory)
			// CommonGatewayClient answers GatewayClient lookups and is one instance per container.
			it.single<CommonGatewayClient>(definition = CommonGatewayClientFactory) bind GatewayClient::class
			// SDKErrorHandler is bound as CoroutineExceptionHandler under qualifier sdk, so this
			// binding answers only named("sdk") lookups, not a bare CoroutineExceptionHandler
			// request.
			it.single<SDKErrorHandler>(StringQualifier("sdk"), definition = SDKErrorHandlerFactory) bind CoroutineExceptionHandler::class
			// InMemoryTokenStorage is one instance that also answers TokenStorage and
			// IServiceComponent lookups, so all three types share it.
			it.single<InMemoryTokenStorage>(definition = InMemoryTokenStorageFactory) binds arrayOf(TokenStorage::class, IServiceComponent::class)
			// VolumeChangeContentObserver answers VolumeChange lookups. It is a different single
			// from the VolumeChangeMonitor in the first block.
			it.single<VolumeChangeContentObserver>(definition = VolumeChangeObserverDefinition) bind VolumeChange::class
			// Ten initialization task classes are singles on these lines. Nine bind MetricTask
			// with no qualifier, and InitializeStateConfigWithLoader binds BaseTask instead. With
			// several unqualified MetricTask bindings, a MetricTask lookup alone cannot single out
			// one task, so resolving a specific task goes through its concrete class.
			it.single<ConfigFileFromLocalStorage>(definition = ConfigFileFromLocalStorageProvider) bind MetricTask::class
			it.single<InitializeSDK>(definition = InitializeSDKProvider) bind MetricTask::class
			it.single<InitializeStateComplete>(definition = InitializeStateCompleteProvider) bind MetricTask::class
			it.single<InitializeStateConfig>(definition = InitializeStateConfigFactory) bind MetricTask::class
			// This task binds BaseTask rather than MetricTask, so it is not among the tasks
			// reachable through a MetricTask binding.
			it.single<InitializeStateConfigWithLoader>(definition = InitializeStateConfigWithLoaderFactory) bind BaseTask::class
			it.single<InitializeStateCreate>(definition = InitializeStateCreateFactory) bind MetricTask::class
			it.single<InitializeStateError>(definition = InitializeStateErrorFactory) bind MetricTask::class
			it.single<InitializeStateLoadCache>(definition = InitializeStateLoadCacheFactory.instance) bind MetricTask::class
			it.single<InitializeStateLoadWeb>(definition = InitializeStateLoadWebFactory.instance) bind MetricTask::class
			it.single<InitializeStateReset>(definition = InitializeStateResetDefinition()) bind MetricTask::class
			// StoreMonitor, StoreWebViewEventSender, StoreEventListenerFactory and
			// ConfigurationReader are registered under their own classes only.
			it.single<StoreMonitor>(definition = StoreMonitorDefinition())
			it.single<StoreWebViewEventSender>(definition = StoreWebViewEventSenderDefinition)
			// GatewayStoreExceptionHandler answers StoreExceptionHandler lookups, one instance per
			// container.
			it.single<GatewayStoreExceptionHandler>(definition = GatewayStoreExceptionHandlerDefinition) bind StoreExceptionHandler::class
			it.single<StoreEventListenerFactory>(definition = StoreEventListenerFactoryDefinition)
			it.single<ConfigurationReader>(definition = ConfigurationReaderDefinition)
			// This is a factory, so every lookup yields a new AdPlayerScope that is also reachable
			// as KoinComponent and CoroutineScope. A bare get<CoroutineScope>() lands here, unlike
			// the five named scopes at the top, which need their qualifier.
			it.factory<AdPlayerScope>(definition = AdPlayerScopeDefinition) binds arrayOf(KoinComponent::class, CoroutineScope::class)
			// Each lookup builds a new AndroidWebViewClient, also answering WebViewClientCompat,
			// so no two callers share one client object.
			it.factory<AndroidWebViewClient>(definition = WebViewClientDefinition) bind WebViewClientCompat::class
			// The web-view container use case is a factory too: every GetWebViewContainerUseCase
			// lookup builds a fresh instance.
			it.factory<AndroidGetWebViewContainerUseCase>(definition = WebViewContainerUseCaseDefinition) bind GetWebViewContainerUseCase::class
			it.factory<AndroidLoad>(definition = AndroidLoadFactory) bind Load::class
			// The await-initialization and header-bidding token objects are factories, so each
			// caller gets its own instance, and any waiting state in one is not seen by another.
			it.factory<CommonAwaitInitialization>(definition = CommonAwaitInitializationFactory) bind AwaitInitialization::class
			it.factory<CommonInitAwaitingGetHeaderBiddingToken>(definition = CommonInitAwaitingGetHeaderBiddingTokenFactory) bind GetAsyncHeaderBiddingToken::class
			// The ad response handler is rebuilt per lookup, unlike the event and universal
			// response handlers above, which are singles.
			it.factory<HandleGatewayAndroidAdResponse>(definition = HandleGatewayAndroidAdResponseFactory) bind HandleGatewayAdResponse::class
			// HandleInvocationsFromAdViewer is a factory and is also the type that names the scope
			// below. Each instance with its own scope gets its own set of scoped exposed
			// functions.
			it.factory<HandleInvocationsFromAdViewer>(definition = HandleInvocationsDefinition)
			it.factory<LegacyLoadUseCase>(definition = LegacyLoadUseCaseDefinition)
			// InitializeStateNetworkError is a factory answering MetricTask and
			// IConnectivityListener. Each lookup creates a new listener object, so registering one
			// instance does not register the others.
			it.factory<InitializeStateNetworkError>(definition = InitializeStateNetworkErrorProvider) binds arrayOf(MetricTask::class, IConnectivityListener::class)
			// Both asset loaders are singles whose bind names their own type, so only a lookup by
			// that class reaches them.
			it.single<GetAdAssetLoader>(definition = GetAdAssetLoaderProvider) bind GetAdAssetLoader::class
			it.single<GetWebViewCacheAssetLoader>(definition = GetWebViewCacheAssetLoaderProvider) bind GetWebViewCacheAssetLoader::class
			// Functions the ad viewer may invoke, one instance per HandleInvocationsFromAdViewer scope
			it.scope<HandleInvocationsFromAdViewer> {
				// Each ExposedFunction is keyed by the full method-name string in its qualifier.
				// Inside a HandleInvocationsFromAdViewer scope, a lookup with the exact
				// getAdContext string returns this function. Outside such a scope these scoped
				// keys are not found at all.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getAdContext"), definition = AdContextExposedFunctionDefinition) bind ExposedFunction::class
				// The device-information group covers connection type, volume, maximum volume,
				// screen height and screen width. All five bind only ExposedFunction, so Koin
				// tells them apart solely by their strings.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getConnectionType"), definition = ConnectionTypeExposedFunctionDefinition) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume"), definition = DeviceVolumeExposedFunctionFactory) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume"), definition = DeviceMaxVolumeExposedFunctionFactory) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenHeight"), definition = ScreenHeightFunction) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenWidth"), definition = ExposedScreenWidthFactory.instance) bind ExposedFunction::class
				// openUrl and sendOperativeEvent are scoped like the rest, so one instance of each
				// exists per scope, created on first use.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.openUrl"), definition = ExposedOpenUrlFactory.instance) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent"), definition = SendOperativeEventDefinition()) bind ExposedFunction::class
				// The storage group spans write, read, delete, clear, getKeys, get and set: seven
				// definitions with one type and seven distinct qualifier strings.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.write"), definition = WriteStorageDefinition()) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.read"), definition = ReadStorageExposedFunctionFactory) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.delete"), definition = DeleteStorageExposedFunctionFactory) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.clear"), definition = ClearStorageExposedFunctionFactory) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.getKeys"), definition = KeysStorageFunction) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.get"), definition = ExposedStorageFactory.instance) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.set"), definition = ExposedSetStorageFactory.instance) bind ExposedFunction::class
				// Each privacy value has a get and a set definition: privacy FSM, payload and
				// allowed PII. The pairing exists only in the qualifier strings, not in anything
				// Koin enforces.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm"), definition = PrivacyFsmExposedFunctionDefinition()) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm"), definition = SetPrivacyFsmDefinition()) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload"), definition = GetPrivacyDefinition()) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload"), definition = PrivacyExposedFunctionDefinition) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii"), definition = GetAllowedPiiExposedFunctionDefinition) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii"), definition = SetAllowedPiiExposedFunctionDefinition) bind ExposedFunction::class
				// The session token, campaign-state, ad-data refresh and tracking-token functions
				// are each one instance per scope.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getSessionToken"), definition = SessionTokenExposedFunctionDefinition) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown"), definition = MarkCampaignStateShownDefinition) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.refreshAdData"), definition = RefreshAdDataDefinition) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.updateTrackingToken"), definition = ExposedTrackingTokenFactory) bind ExposedFunction::class
				// The privacy update and diagnostic event senders are exposed here per scope. The
				// unscoped SendPrivacyUpdateRequest and SendDiagnosticEvent singles above are
				// different keys.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest"), definition = SendPrivacyUpdateExposedFunctionFactory) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent"), definition = SendDiagnosticEventExposedFunctionFactory) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount"), definition = IncrementBannerImpressionCountExposedFunctionFactory) bind ExposedFunction::class
				// download and isFileCached are two more scoped functions. A qualifier string that
				// matches neither finds no definition here.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.download"), definition = DownloadExposedFunctionFactory) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.isFileCached"), definition = IsFileCachedExposedFunctionDefinition) bind ExposedFunction::class
				// The four open-measurement functions (start, finish, impression and get data)
				// close the exposed set, for 34 scoped definitions in all.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidStartSession"), definition = OmStartSessionExposedFunctionProvider) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidFinishSession"), definition = OmFinishSessionExposedFunctionProvider) bind ExposedFunction::class
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidImpression"), definition = OmImpressionExposedFunctionProvider) bind ExposedFunction::class
				// Scoped instances are built on the first lookup within a scope and reused for
				// later lookups in that same scope. A new HandleInvocationsFromAdViewer scope
				// builds its own set.
				scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidGetData"), definition = OmGetDataExposedFunctionFactory) bind ExposedFunction::class
			}
	}

	/**
	 * The companion holds one ModuleDefinition, created when the companion initializes. Since the
	 * class has no fields, sharing it carries no state between uses.
	 */
	companion object {
		/**
		 * Passing this value to two different Modules fills both. Each call creates its own
		 * KoinModule, so the two containers do not share first-block providers.
		 */
		val defaultModule = ModuleDefinition()
	}
}
