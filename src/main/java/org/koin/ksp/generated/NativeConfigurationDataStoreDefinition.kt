/*
 * Builds the DataStore of ByteStringStore by calling the module's nativeConfigurationDataStore
 * provider, with the module as receiver. The provider gets the app Context and the
 * CoroutineDispatcher qualified as io_dispatcher.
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

/**
 * !! Definition NativeConfigurationDataStore
 */
@Suppress(names = ["UNCHECKED_CAST", "USELESS_CAST"])
internal class NativeConfigurationDataStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> = with(module) {
    // The named context and ioDispatcher arguments select this overload rather than the
    // datastore-taking one used for ByteStringDataSource.
    nativeConfigurationDataStore(
      context = scope.get<Context>(),
      ioDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")),
    ) 
  }
}
