/*
 * Provides a DataStore of ByteStringStore via the two-argument KoinModule.privacyDataStore. The
 * first argument is resolved by type alone, and the second is the dependency registered under the
 * "io_dispatcher" qualifier.
 */
package org.koin.ksp.generated

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

// Definition of DataStore<ByteStringStore>
class PrivacyDataStoreDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  /**
   * Without the qualifier, Koin would look for an unqualified definition of the second argument's
   * type, which may be a different instance or may not exist.
   */
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      DataStore<ByteStringStore> = module.privacyDataStore(__scope.get(),
      __scope.get(StringQualifier("io_dispatcher")))
}
