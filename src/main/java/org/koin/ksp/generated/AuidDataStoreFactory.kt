package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * The module is held so that its auidDataStore method, not this factory, builds the store.
 */
internal class AuidDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
	/**
	 * Qualifier names must match the registered definitions exactly: the dispatcher comes from
	 * io_dispatcher, and the DataMigration binding uses its own named qualifier.
	 */
	override operator fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStore> = module.auidDataStore(scope.get<Context>(null,null),
	scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"),null),
	scope.get<DataMigration<ByteStringStore>>(StringQualifier("supersonic_shared_preferen"),null))
	
}
