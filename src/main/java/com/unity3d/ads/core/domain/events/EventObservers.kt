/*
 * Declares three observers, for diagnostic, operative and transaction events, and EventObservers,
 * which holds one of each and is what InitializeAndroidBoldSDK receives. The diagnostic and
 * operative observers each pair their repository with GetUniversalRequestForPayLoad, a
 * UniversalRequestDataSource and a BackgroundWorker. The transaction observer instead holds a
 * GatewayClient and a GetRequestPolicy directly. UniversalRequestEventSender couples GatewayClient
 * with HandleGatewayEventResponse.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

// The observers that batch the SDK's events and send them on to the gateway.

class DiagnosticEventObserver(
	private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
	private val getDiagnosticEventBatchRequest: GetDiagnosticEventBatchRequest,
	private val defaultDispatcher: CoroutineDispatcher,
	private val diagnosticEventRepository: DiagnosticEventRepository,
	private val universalRequestDataSource: UniversalRequestDataSource,
	private val backgroundWorker: BackgroundWorker,
)

/**
 * The same collaborators as DiagnosticEventObserver, minus the batch request builder.
 */
class OperativeEventObserver(
	private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
	private val defaultDispatcher: CoroutineDispatcher,
	private val operativeEventRepository: OperativeEventRepository,
	private val universalRequestDataSource: UniversalRequestDataSource,
	private val backgroundWorker: BackgroundWorker,
)

/**
 * Which of the four request policies governs transaction requests is decided where this observer
 * is built. iapTransactionStore is typed only as a ByteStringDataSource.
 */
class TransactionEventObserver(
	private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
	private val defaultDispatcher: CoroutineDispatcher,
	private val transactionEventRepository: TransactionEventRepository,
	private val gatewayClient: GatewayClient,
	private val getRequestPolicy: GetRequestPolicy,
	private val iapTransactionStore: ByteStringDataSource,
)

/**
 * All three observers must be constructed before this holder can exist.
 */
class EventObservers(
	private val operativeEventObserver: OperativeEventObserver,
	private val diagnosticEventObserver: DiagnosticEventObserver,
	private val transactionEventObserver: TransactionEventObserver,
)

/**
 * Takes no collaborators. DiagnosticEventObserver is the only class in this file that holds one.
 */
class GetDiagnosticEventBatchRequest

interface GetTransactionData

/**
 * Ids come from the same GetByteStringId interface that GetOperativeEventRequest uses for event
 * ids.
 */
class GetAndroidTransactionData(private val getByteStringId: GetByteStringId) : GetTransactionData

interface GetTransactionRequest

class GetCommonTransactionRequest(private val deviceInfoRepository: DeviceInfoRepository) : GetTransactionRequest

interface HandleGatewayEventResponse

/**
 * Takes no collaborators.
 */
class HandleGatewayAndroidEventResponse : HandleGatewayEventResponse

class UniversalRequestEventSender(
	private val gatewayClient: GatewayClient,
	private val handleGatewayEventResponse: HandleGatewayEventResponse,
)
