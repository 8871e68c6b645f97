/*
 * Returns the ExposedFunction built by the argument-free getStorage. The scope and parameters are
 * unused, and the companion holds the only factory instance.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExposedStorageFactory private constructor(): Function2<Scope, ParametersHolder, ExposedFunction> {
  companion object {

    val instance = ExposedStorageFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = getStorage(
  )
}
