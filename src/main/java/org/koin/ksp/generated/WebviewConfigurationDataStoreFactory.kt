/*
 * Delegates creation of the WebViewConfigurationStore DataStore to the captured KoinModule. It
 * first resolves the application Context and the dispatcher named "io_dispatcher" from the scope.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

internal class WebviewConfigurationDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<WebViewConfigurationStore>> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DataStore<WebViewConfigurationStore> {
        val applicationContext: Context = scope.get(Context::class, null, null)
        // The named qualifier picks one CoroutineDispatcher among several possible bindings. An
        // unqualified lookup would target a different definition.
        val ioDispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, named("io_dispatcher"), null)
        return module.webViewConfigurationDataStore(applicationContext, ioDispatcher)
    }
}
