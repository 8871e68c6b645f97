/*
 * Provides an AndroidMediationDataSource backed by the JsonStorage registered under the PUBLIC
 * qualifier.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object MediationDataSourceDefinition : Function2<Scope, ParametersHolder,
    AndroidMediationDataSource> {
  /**
   * A lookup of JsonStorage without this exact qualifier name would match a different binding or
   * none.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidMediationDataSource =
      AndroidMediationDataSource(scope.get(clazz = JsonStorage::class, qualifier
      = StringQualifier("PUBLIC"), parameters = null))
}
