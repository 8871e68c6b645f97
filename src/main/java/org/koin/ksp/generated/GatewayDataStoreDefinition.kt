/*
 * Creates the DataStore of ByteStringStore through the KoinModule's gatewayDataStore factory,
 * supplying the Context and a CoroutineDispatcher resolved from the scope.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class GatewayDataStoreDefinition(
	private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
	override fun invoke(p1: Scope, p2: ParametersHolder): DataStore<ByteStringStore> {
		// Context is resolved without a qualifier. The dispatcher needs "io_dispatcher" to pick
		// that binding over other CoroutineDispatcher definitions.
		return module.gatewayDataStore(p1.get<Context>(), p1.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")))
	}
}
