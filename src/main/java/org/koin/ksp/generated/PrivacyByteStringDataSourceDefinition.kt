/*
 * Produces a ByteStringDataSource through the one-argument KoinModule.privacyDataStore. That
 * argument is the dependency registered under the "privacy.pb" qualifier, not an unqualified
 * instance of that type.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Definition of ByteStringDataSource
class PrivacyByteStringDataSourceDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
  /**
   * Here privacyDataStore takes one argument and returns a ByteStringDataSource.
   * PrivacyDataStoreDefinition calls a different two-argument overload that returns a DataStore.
   */
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      ByteStringDataSource = module.privacyDataStore(
      __scope.get(StringQualifier("privacy.pb")))
}
