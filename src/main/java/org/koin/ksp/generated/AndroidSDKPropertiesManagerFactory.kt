/*
 * Returns a new AndroidSDKPropertiesManager on every invoke call; no dependency is read from the
 * scope, and the passed parameters go unused.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSDKPropertiesManagerFactory : Function2<Scope, ParametersHolder, AndroidSDKPropertiesManager> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidSDKPropertiesManager = AndroidSDKPropertiesManager()
}
