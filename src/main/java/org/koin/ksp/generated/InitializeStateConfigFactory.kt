/*
 * Constructs an InitializeStateConfig from the scope's ISDKDispatchers and
 * InitializeStateConfigWithLoader. The latter is the type that
 * InitializeStateConfigWithLoaderFactory builds.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateConfigFactory : Function2<Scope, ParametersHolder, InitializeStateConfig> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): InitializeStateConfig = InitializeStateConfig(scope.get(ISDKDispatchers::class, null, null), scope.get(InitializeStateConfigWithLoader::class, null, null))
}
