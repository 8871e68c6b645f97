/*
 * Obtains a ByteStringDataSource from privacyFsmDataStore on the held KoinModule, passing the data
 * store bound under the "privacy_fsm.pb" qualifier. Renaming that qualifier breaks the lookup
 * unless the binding is renamed too.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

public class PrivacyFsmByteStringDataSourceDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
  // The data store's type comes from privacyFsmDataStore's parameter.
  public override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
      this.module.privacyFsmDataStore(scope.get(named("privacy_fsm.pb")))
}
