/*
 * Produces an ExposedFunction from setStorage, which takes no arguments, so neither the scope nor
 * the parameters affect the result. The factory is exposed through one shared instance.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExposedSetStorageFactory private constructor(): Function2<Scope, ParametersHolder, ExposedFunction> {
  companion object {

    val instance = ExposedSetStorageFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = setStorage(
  )
}
