/*
 * Declares the SDK properties and storage managers with their Android implementations. It also
 * declares TransactionEventManager, which is handed a coroutine scope, the store monitor, use
 * cases that build transaction data and requests, the transaction event repository and a
 * ByteString store for in-app purchase transactions.
 */
package com.unity3d.ads.core.data.manager

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope

/** Reads and writes the SDK's properties. */
interface SDKPropertiesManager

class AndroidSDKPropertiesManager : SDKPropertiesManager

/** Keeps the storages the ad viewer uses. */
interface StorageManager

class AndroidStorageManager : StorageManager

class TransactionEventManager(
	private val scope: CoroutineScope,
	private val storeMonitor: StoreMonitor,
	private val getTransactionData: GetTransactionData,
	private val getTransactionRequest: GetTransactionRequest,
	private val transactionEventRepository: TransactionEventRepository,
	private val iapTransactionStore: ByteStringDataSource,
)
