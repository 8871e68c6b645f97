/*
 * Builds TransactionEventManager from six scope lookups resolved in constructor order. Two of them
 * are qualified: the coroutine scope and the byte-string data source. The other four (store
 * monitor, transaction data, transaction request and transaction event repository) use the
 * unqualified definitions. Caller parameters are never forwarded, and the stateless factory is
 * shared through its companion instance.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The private constructor makes the companion's instance the only way to obtain this factory.
 */
internal class TransactionEventManagerFactory private constructor(): Function2<Scope, ParametersHolder, TransactionEventManager> {
  companion object {

    val instance = TransactionEventManagerFactory()
  }

  /**
   * CoroutineScope comes from the "transaction_scope" qualifier. The data source comes from
   * "iap_transaction.pb", the same qualifier TransactionEventObserver uses. Both therefore receive
   * one instance if it is declared single.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventManager = TransactionEventManager(
		scope.get<CoroutineScope>(qualifier=StringQualifier("transaction_scope"),parameters=null),
		scope.get<StoreMonitor>(qualifier=null,parameters=null),
		scope.get<GetTransactionData>(qualifier=null,parameters=null),
		scope.get<GetTransactionRequest>(qualifier=null,parameters=null),
		scope.get<TransactionEventRepository>(qualifier=null,parameters=null),
		scope.get<ByteStringDataSource>(qualifier=StringQualifier("iap_transaction.pb"),parameters=null),
  )
}
