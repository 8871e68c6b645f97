/*
 * Provides a DataStore of ByteStringStore through KoinModule.privacyFsmDataStore, resolving the
 * first argument by type and the second under the "io_dispatcher" qualifier.
 */
package org.koin.ksp.generated

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

// Definition of DataStore<ByteStringStore>
class PrivacyFsmDataStoreDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  /**
   * This yields the same type as PrivacyDataStoreDefinition, so callers cannot tell the two stores
   * apart by type alone.
   */
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      DataStore<ByteStringStore> = module.privacyFsmDataStore(__scope.get(),
      __scope.get(StringQualifier("io_dispatcher")))
}
