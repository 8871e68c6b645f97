/*
 * Supplies the container with a DataMigration for ByteStringStore by delegating to the KoinModule
 * held by the instance.
 */
package org.koin.ksp.generated

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class DefaultByteStringMigrationFactory(
	private val koinModule: KoinModule,
): Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
	/**
	 * The result comes only from defaultByteStringMigration on the held module, not from the
	 * scope.
	 */
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> = koinModule.defaultByteStringMigration()
}
