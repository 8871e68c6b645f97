/*
 * Wraps the idfi.pb DataStore in a ByteStringDataSource through KoinModule.idfiDataStore, and
 * takes the DataStore itself from the scope.
 */
package org.koin.ksp.generated

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class IdfiByteStringDataSourceFactory(
	private val koinModule: KoinModule,
): Function2<Scope, ParametersHolder, ByteStringDataSource> {
	/**
	 * The idfi.pb qualifier selects which DataStore<ByteStringStore> binding is wrapped. This
	 * calls the idfiDataStore overload that takes a DataStore, not the four-argument one that
	 * IdfiDataStoreFactory uses.
	 */
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): ByteStringDataSource = koinModule.idfiDataStore(_this.get<DataStore<ByteStringStore>>(qualifier = org.koin.core.qualifier.StringQualifier("idfi.pb")))
}
