/*
 * Creates an InitializeStateCreate whose only dependency is the scope's unqualified
 * ISDKDispatchers; the parameters argument is ignored.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateCreateFactory : Function2<Scope, ParametersHolder, InitializeStateCreate> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): InitializeStateCreate = InitializeStateCreate(scope.get(ISDKDispatchers::class, null, null))
}
