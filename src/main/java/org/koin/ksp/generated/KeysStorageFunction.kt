/*
 * Hands Koin the keys-storage ExposedFunction; getKeysStorage takes no dependencies, so the scope
 * and the parameters go unused.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getKeysStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KeysStorageFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = getKeysStorage()
}
