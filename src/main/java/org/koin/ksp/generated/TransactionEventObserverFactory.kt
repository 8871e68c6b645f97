/*
 * Builds TransactionEventObserver from six scope lookups in constructor order, three of them
 * qualified. The dispatcher comes from "default_dispatcher", the request policy from "other_req"
 * and the byte-string data source from "iap_transaction.pb". The payload request builder, the
 * transaction event repository and the GatewayClient are resolved unqualified.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class TransactionEventObserverFactory private constructor(): Function2<Scope, ParametersHolder, TransactionEventObserver> {
  companion object {

    /**
     * A shared, stateless instance. Parameters passed to invoke are ignored.
     */
    val instance = TransactionEventObserverFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventObserver = TransactionEventObserver(
		scope.get<GetUniversalRequestForPayLoad>(qualifier=null,parameters=null),
		scope.get<CoroutineDispatcher>(qualifier=StringQualifier("default_dispatcher"),parameters=null),
		scope.get<TransactionEventRepository>(qualifier=null,parameters=null),
		scope.get<GatewayClient>(qualifier=null,parameters=null),
		scope.get<GetRequestPolicy>(qualifier=StringQualifier("other_req"),parameters=null),
		scope.get<ByteStringDataSource>(qualifier=StringQualifier("iap_transaction.pb"),parameters=null),
  )
}
