/*
 * Builds an InitializeStateConfigWithLoader from four default scope bindings: dispatchers, the
 * network-error state, TokenStorage and SDKMetricsSender.
 */
package org.koin.ksp.generated

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateConfigWithLoaderFactory : Function2<Scope, ParametersHolder, InitializeStateConfigWithLoader> {
    /**
     * Each lookup uses a null qualifier and no parameters. A missing binding makes Koin throw
     * before construction, and the positional order must match the constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): InitializeStateConfigWithLoader =
        InitializeStateConfigWithLoader(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(
                InitializeStateNetworkError::class,
                null,
                null,
            ),
            scope.get(TokenStorage::class, null, null),
            scope.get(
                SDKMetricsSender::class,
                null,
                null,
            ),
        )
}
