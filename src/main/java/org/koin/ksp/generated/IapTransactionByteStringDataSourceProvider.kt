/*
 * Produces the IAP transaction ByteStringDataSource by passing a DataStore to the KoinModule
 * instance given at construction.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.core.data.datasource.ByteStringDataSource
*/
internal class IapTransactionByteStringDataSourceProvider(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
  /**
   * The DataStore is looked up under the iap_transaction.pb qualifier, so the definition that
   * creates that store must be registered under the same name or get throws.
   */
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     module.iapTransactionDataStore(dataStore = it.get<androidx.datastore.core.DataStore<unnamed.ByteStringStoreOuterClass.ByteStringStore>>(StringQualifier("iap_transaction.pb")))
}
