/*
 * Creates the IAP transaction DataStore of ByteStringStore by delegating to the held KoinModule's
 * iapTransactionDataStore overload that takes a context and a dispatcher.
 */
package org.koin.ksp.generated

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
* Create instance of androidx.datastore.core.DataStore<unnamed.ByteStringStoreOuterClass.ByteStringStore>
*/
internal class IapTransactionDataStoreProvider(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  /**
   * The io_dispatcher qualifier selects the named dispatcher given to the store; an unqualified or
   * differently named dispatcher definition is not used here.
   */
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     module.iapTransactionDataStore(context = it.get<android.content.Context>(),
        ioDispatcher = it.get<kotlinx.coroutines.CoroutineDispatcher>(StringQualifier("io_dispatcher")))
}
