/*
 * Creates an AndroidRemoteCacheDataSource with the scope's unqualified HttpClient.
 * ExecuteAdViewerRequestDefinition resolves the same type, so both use whatever client that
 * binding yields.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteCacheDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidRemoteCacheDataSource> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidRemoteCacheDataSource =
      AndroidRemoteCacheDataSource(scope.get(clazz = HttpClient::class, qualifier = null,
      parameters = null))
}
