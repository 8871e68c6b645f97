/*
 * Wraps a DataStore in a ByteStringDataSource through the module's glInfoDataStore overload that
 * takes a store.
 */
package org.koin.ksp.generated

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class GlInfoByteStringDataSourceDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
  /**
   * The store is looked up under the qualifier glinfo.pb with the erased DataStore class, so Koin
   * does not check its element type.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource =
      module.glInfoDataStore(scope.get(clazz = DataStore::class, qualifier =
      StringQualifier("glinfo.pb"), parameters = null))
}
