/*
 * Builds the ByteStringDataSource for the auid.pb store whenever a Koin scope asks for one. invoke
 * looks up the DataStore<ByteStringStore> registered under that exact qualifier in the scope and
 * hands it to the held KoinModule, ignoring the parameters holder.
 */
package org.koin.ksp.generated

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class AuidByteStringDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
	/**
	 * Uses the one-argument auidDataStore overload, which turns the DataStore bound under auid.pb
	 * into a ByteStringDataSource.
	 */
	override operator fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource = module.auidDataStore(scope.get<DataStore<ByteStringStore>>(StringQualifier("auid.pb"),null))
	
}
