/*
 * Produces the AsyncTokenStorage by delegating to the KoinModule given at construction. The module
 * receives the scope's InMemoryTokenStorage and SDKMetricsSender.
 */
package org.koin.ksp.generated

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The module is fixed when the factory is built, and every invoke call goes through that same
 * instance.
 */
internal class AsyncTokenStorageFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, AsyncTokenStorage> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AsyncTokenStorage = module.asyncTokenStorage(scope.get(InMemoryTokenStorage::class, null, null), scope.get(SDKMetricsSender::class, null, null))
}
