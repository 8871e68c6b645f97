/*
 * Produces a ByteStringDataSource from a nativeConfigurationDataStore provider. The with block
 * makes the module held by this class the receiver, so that provider can be called. The DataStore
 * it receives is the one registered under the native_configuration.pb qualifier.
 */
package org.koin.ksp.generated

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * !! Definition ByteStringDataSource
 */
@Suppress(names = ["UNCHECKED_CAST", "USELESS_CAST"])
internal class NativeConfigurationByteStringDataSourceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource = with(module) {
    // This call passes a datastore argument, unlike the call of the same name in
    // NativeConfigurationDataStoreDefinition, which passes a context and a dispatcher.
    nativeConfigurationDataStore(
      datastore = scope.get<DataStore<ByteStringStore>>(qualifier = StringQualifier("native_configuration.pb")),
    ) 
  }
}
