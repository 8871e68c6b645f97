/*
 * Obtains the DataMigration for ByteStringStore from the module's idfiDataMigration, giving it the
 * scope's unqualified Context.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class IdfiMigrationDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
  /**
   * The parameters holder is ignored, so the migration depends only on the Context binding.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): DataMigration<ByteStringStore> =
      module.idfiDataMigration(scope.get(clazz = Context::class, qualifier = null, parameters =
      null))
}
