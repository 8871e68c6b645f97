/*
 * Returns a new AndroidOmidManager on every invoke call; it reads nothing from the Koin scope and
 * ignores the parameters argument.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidOmidManagerFactory : Function2<Scope, ParametersHolder, AndroidOmidManager> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidOmidManager = AndroidOmidManager()
}
