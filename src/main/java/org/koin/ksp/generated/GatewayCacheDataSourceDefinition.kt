/*
 * Builds the ByteStringDataSource by passing a DataStore of ByteStringStore from the scope to the
 * KoinModule's gatewayCacheDataStore factory.
 */
package org.koin.ksp.generated

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class GatewayCacheDataSourceDefinition(
	private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
	override fun invoke(p1: Scope, p2: ParametersHolder): ByteStringDataSource {
		// The "gateway_cache.pb" qualifier picks which DataStore<ByteStringStore> binding is
		// resolved.
		return module.gatewayCacheDataStore(p1.get<DataStore<ByteStringStore>>(qualifier = StringQualifier("gateway_cache.pb")))
	}
}
