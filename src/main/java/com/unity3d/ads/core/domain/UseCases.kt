/*
 * Declares the use cases of initialization, loading, showing and header bidding. Each is an
 * interface with no members, paired with one class in this file that gets its collaborators
 * through its constructor. No class here has a body, so this file fixes only the wiring.
 * InitializeAndroidBoldSDK takes HandleGatewayInitializationResponse, which takes
 * TriggerInitializationCompletedRequest. AndroidLoad takes HandleGatewayAdResponse. The Legacy
 * classes take Load and Show. The request builders share GetUniversalRequestForPayLoad.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

// The use cases of the ad loading, showing and initialization flows.

interface BoldExperimentHandler

/**
 * Takes a ByteStringDataSource and an IO dispatcher. Nothing else in this file depends on
 * BoldExperimentHandler.
 */
class AndroidBoldExperimentHandler(
	private val gatewayCacheDataSource: ByteStringDataSource,
	private val ioDispatcher: CoroutineDispatcher,
) : BoldExperimentHandler

interface ExecuteAdViewerRequest

/**
 * HandleGatewayAndroidAdResponse receives this class through the ExecuteAdViewerRequest interface,
 * so replacing the binding of that interface reaches it.
 */
class AndroidExecuteAdViewerRequest(
	private val ioDispatcher: CoroutineDispatcher,
	private val httpClient: HttpClient,
) : ExecuteAdViewerRequest

interface GetWebViewContainerUseCase

/**
 * This needs two distinct dispatchers, main and default, and a SendWebViewClientErrorDiagnostics.
 * That in turn needs SendDiagnosticEvent, so diagnostics must be buildable before this class.
 */
class AndroidGetWebViewContainerUseCase(
	private val context: Context,
	private val webViewClient: AndroidWebViewClient,
	private val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics,
	private val mainCoroutineDispatcher: CoroutineDispatcher,
	private val defaultCoroutineDispatcher: CoroutineDispatcher,
) : GetWebViewContainerUseCase

interface SendWebViewClientErrorDiagnostics

class AndroidSendWebViewClientErrorDiagnostics(
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : SendWebViewClientErrorDiagnostics

interface Load

/**
 * getRequestPolicy is the interface, so any of the four GetRequestPolicy classes fits here. Which
 * one governs ad requests is decided where AndroidLoad is built, not here.
 */
class AndroidLoad(
	private val defaultDispatcher: CoroutineDispatcher,
	private val getAdRequest: GetAdRequest,
	private val getAdPlayerConfigRequest: GetAdPlayerConfigRequest,
	private val getRequestPolicy: GetRequestPolicy,
	private val handleGatewayAdResponse: HandleGatewayAdResponse,
	private val sessionRepository: SessionRepository,
	private val gatewayClient: GatewayClient,
	private val adRepository: AdRepository,
) : Load

interface Show

/**
 * Show needs the game server id reader and diagnostics as well as the ad repository.
 * LegacyShowUseCase is its only dependant in this file.
 */
class AndroidShow(
	private val adRepository: AdRepository,
	private val gameServerIdReader: GameServerIdReader,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : Show

interface AwaitInitialization

/**
 * Like GetInitializationState and SetInitializationState, this has no collaborator except
 * SessionRepository, so all three work on the same repository.
 */
class CommonAwaitInitialization(private val sessionRepository: SessionRepository) : AwaitInitialization

interface ClearCache

class CommonClearCache(
	private val cacheRepository: CacheRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : ClearCache

interface GetAdObject

class CommonGetAdObject(private val adRepository: AdRepository) : GetAdObject

interface GetHeaderBiddingToken

/**
 * A token needs a new id, client info and timestamps, plus the device, session and campaign
 * repositories. GetClientInfo in turn needs the session and mediation repositories.
 */
class CommonGetHeaderBiddingToken(
	private val getByteStringId: GetByteStringId,
	private val getClientInfo: GetClientInfo,
	private val getSharedDataTimestamps: GetSharedDataTimestamps,
	private val deviceInfoRepository: DeviceInfoRepository,
	private val sessionRepository: SessionRepository,
	private val campaignRepository: CampaignRepository,
) : GetHeaderBiddingToken

interface GetAsyncHeaderBiddingToken

/**
 * This implements the async interface but takes a plain GetHeaderBiddingToken together with the
 * initialization state and AwaitInitialization. It is built on top of a GetHeaderBiddingToken
 * rather than in place of one.
 */
class CommonInitAwaitingGetHeaderBiddingToken(
	private val getHeaderBiddingToken: GetHeaderBiddingToken,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val getInitializationState: GetInitializationState,
	private val awaitInitialization: AwaitInitialization,
) : GetAsyncHeaderBiddingToken

interface GetInitializationState

class CommonGetInitializationState(private val sessionRepository: SessionRepository) : GetInitializationState

interface SetInitializationState

class CommonSetInitializationState(private val sessionRepository: SessionRepository) : SetInitializationState

interface GetAdPlayerConfigRequest

/**
 * Its only dependency is GetUniversalRequestForPayLoad, which is shared with the ad,
 * initialization and initialization-completed request builders.
 */
class GetAndroidAdPlayerConfigRequest(
	private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
) : GetAdPlayerConfigRequest

/**
 * This class has no interface, so it is injected by its class type. The same holds for
 * GetCachedAsset, GetLatestWebViewConfiguration, both Legacy use cases and
 * TriggerInitializeListener.
 */
class GetAndroidAdPlayerContext(
	private val deviceInfoRepository: DeviceInfoRepository,
	private val sessionRepository: SessionRepository,
)

interface GetAdRequest

/**
 * This takes WebviewConfigurationDataSource, the same type that GetLatestWebViewConfiguration
 * reads.
 */
class GetAndroidAdRequest(
	private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
	private val sessionRepository: SessionRepository,
	private val deviceInfoRepository: DeviceInfoRepository,
	private val campaignRepository: CampaignRepository,
	private val datasource: WebviewConfigurationDataSource,
) : GetAdRequest

interface GetClientInfo

class GetAndroidClientInfo(
	private val sessionRepository: SessionRepository,
	private val mediationRepository: MediationRepository,
) : GetClientInfo

interface GetInitializationCompletedRequest

class GetAndroidInitializationCompletedRequest(
	private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
	private val deviceInfoRepository: DeviceInfoRepository,
) : GetInitializationCompletedRequest

interface GetInitializationRequest

/**
 * Of the request builders here, only this one takes LegacyUserConsentRepository and GetClientInfo.
 */
class GetAndroidInitializationRequest(
	private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
	private val getClientInfo: GetClientInfo,
	private val sessionRepository: SessionRepository,
	private val deviceInfoRepository: DeviceInfoRepository,
	private val legacyUserConsentRepository: LegacyUserConsentRepository,
) : GetInitializationRequest

class GetCachedAsset(
	private val cacheRepository: CacheRepository,
	private val context: Context,
)

interface GetWebViewBridgeUseCase

class GetCommonWebViewBridgeUseCase : GetWebViewBridgeUseCase

class GetLatestWebViewConfiguration(private val webviewConfigurationDataSource: WebviewConfigurationDataSource)

interface HandleGatewayInitializationResponse

/**
 * Unlike its neighbours, this takes a CoroutineScope rather than a dispatcher, so any coroutine it
 * launches lives as long as that scope, not as long as the caller.
 */
class HandleAndroidGatewayInitializationResponse(
	private val transactionEventManager: TransactionEventManager,
	private val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest,
	private val sessionRepository: SessionRepository,
	private val coroutineScope: CoroutineScope,
) : HandleGatewayInitializationResponse

interface HandleGatewayAdResponse

/**
 * getWebViewContainerUseCase is typed as the concrete AndroidGetWebViewContainerUseCase, not as
 * GetWebViewContainerUseCase. Binding another implementation of that interface therefore does not
 * reach this class.
 */
class HandleGatewayAndroidAdResponse(
	private val adRepository: AdRepository,
	private val getWebViewContainerUseCase: AndroidGetWebViewContainerUseCase,
	private val getWebViewBridge: GetWebViewBridgeUseCase,
	private val defaultDispatcher: CoroutineDispatcher,
	private val deviceInfoRepository: DeviceInfoRepository,
	private val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
	private val sessionRepository: SessionRepository,
	private val campaignRepository: CampaignRepository,
	private val executeAdViewerRequest: ExecuteAdViewerRequest,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val getOperativeEventApi: GetOperativeEventApi,
	private val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
	private val adPlayerScope: AdPlayerScope,
	private val openMeasurementRepository: OpenMeasurementRepository,
) : HandleGatewayAdResponse

interface InitializeBoldSDK

/**
 * This is the widest constructor in the file. ClearCache, HandleGatewayInitializationResponse,
 * EventObservers, TriggerInitializeListener and the diagnostics pair must all be buildable before
 * initialization can be.
 */
class InitializeAndroidBoldSDK(
	private val coroutineDispatcher: CoroutineDispatcher,
	private val initializeOMSDK: InitializeOMSDK,
	private val getInitializationRequest: GetInitializationRequest,
	private val getRequestPolicy: GetRequestPolicy,
	private val clearCache: ClearCache,
	private val handleGatewayInitializationResponse: HandleGatewayInitializationResponse,
	private val gatewayClient: GatewayClient,
	private val sessionRepository: SessionRepository,
	private val eventObservers: EventObservers,
	private val triggerInitializeListener: TriggerInitializeListener,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val diagnosticEventRepository: DiagnosticEventRepository,
	private val storageManager: StorageManager,
	private val configurationReader: ConfigurationReader,
	private val sdkPropertiesManager: SDKPropertiesManager,
) : InitializeBoldSDK

/**
 * Takes both GetInitializationState and AwaitInitialization, with a main dispatcher alongside
 * Load.
 */
class LegacyLoadUseCase(
	private val mainDispatcher: CoroutineDispatcher,
	private val load: Load,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val getInitializationState: GetInitializationState,
	private val awaitInitialization: AwaitInitialization,
	private val sessionRepository: SessionRepository,
	private val adRepository: AdRepository,
)

/**
 * Unlike LegacyLoadUseCase, this takes GetInitializationState but not AwaitInitialization, and it
 * adds GetOperativeEventApi.
 */
class LegacyShowUseCase(
	private val coroutineDispatcher: CoroutineDispatcher,
	private val show: Show,
	private val adRepository: AdRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val getOperativeEventApi: GetOperativeEventApi,
	private val getInitializationState: GetInitializationState,
	private val sessionRepository: SessionRepository,
)

interface TriggerInitializationCompletedRequest

/**
 * Its own GetRequestPolicy parameter may be bound to a different policy class from those of
 * AndroidLoad and InitializeAndroidBoldSDK.
 */
class TriggerAndroidInitializationCompletedRequest(
	private val getInitializationCompletedRequest: GetInitializationCompletedRequest,
	private val getRequestPolicy: GetRequestPolicy,
	private val gatewayClient: GatewayClient,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : TriggerInitializationCompletedRequest

/**
 * Its only dependency is the main dispatcher.
 */
class TriggerInitializeListener(private val mainDispatcher: CoroutineDispatcher)
