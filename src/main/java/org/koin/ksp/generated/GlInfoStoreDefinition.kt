/*
 * Builds the DataStore of ByteStringStore. It gathers a Context, an IO dispatcher and a data
 * migration from the scope and passes all three to the module's three-argument glInfoDataStore.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Keeps the KoinModule whose factory method does the building; this class only resolves the
 * inputs.
 */
internal class GlInfoStoreDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStore> {
    val context: Context = scope.get(clazz = Context::class,
        qualifier = null, parameters = null)
    val ioDispatcher: CoroutineDispatcher = scope.get(clazz =
        CoroutineDispatcher::class, qualifier = StringQualifier("io_dispatcher"), parameters = null)
    // The migration is fetched by the glinfo qualifier under the erased DataMigration class. The
    // binding registered under that name must therefore handle ByteStringStore values, since Koin
    // does not check the generic type.
    val glInfoMigration: DataMigration<ByteStringStore> = scope.get(clazz =
        DataMigration::class, qualifier = StringQualifier("glinfo"), parameters = null)
    return module.glInfoDataStore(
      context,
      ioDispatcher,
      glInfoMigration,
    )
  }
}
