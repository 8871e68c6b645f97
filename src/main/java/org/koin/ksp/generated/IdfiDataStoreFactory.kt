/*
 * Creates the idfi DataStore<ByteStringStore> by passing an Android Context, the IO dispatcher and
 * two data migrations from the scope to KoinModule.idfiDataStore.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class IdfiDataStoreFactory(
	private val koinModule: KoinModule,
): Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
	/**
	 * Both migrations have the same type and differ only by qualifier, unityads-installinfo and
	 * default-migration. They are passed to the KoinModule overload in that order, so swapping the
	 * qualifiers changes which migration lands in which parameter.
	 */
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> = koinModule.idfiDataStore(_this.get<Context>(),_this.get<CoroutineDispatcher>(qualifier = org.koin.core.qualifier.StringQualifier("io_dispatcher")),_this.get<DataMigration<ByteStringStore>>(qualifier = org.koin.core.qualifier.StringQualifier("unityads-installinfo")),_this.get<DataMigration<ByteStringStore>>(qualifier = org.koin.core.qualifier.StringQualifier("default-migration")))
}
