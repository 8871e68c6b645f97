package org.koin.ksp.generated

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

internal object WebviewConfigurationDataSourceFactory : Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): WebviewConfigurationDataSource {
        // DataStore::class carries no type argument because generics are erased. This lookup therefore
        // does not check the WebViewConfigurationStore element type.
        val store: DataStore<WebViewConfigurationStore> =
            scope.get(
                DataStore::class,
                named(
                    "webview_config.pb",
                ),
                null,
            )
        return WebviewConfigurationDataSource(store)
    }
}
