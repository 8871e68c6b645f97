/*
 * Supplies the DataMigration for ByteStringStore by calling auidDataMigration on the held
 * KoinModule. It passes that method the unqualified Context resolved from the scope, and ignores
 * the caller's parameters.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class AuidDataMigrationFactory(
  private val module: KoinModule,
): Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> = module.auidDataMigration(
		scope.get<Context>(qualifier=null,parameters=null),
  )
}
