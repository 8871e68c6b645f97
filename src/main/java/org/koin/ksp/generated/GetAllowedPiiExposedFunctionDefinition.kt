/*
 * Wraps getAllowedPii as a Koin definition that yields an ExposedFunction. Its single argument is
 * fetched from the scope by the type getAllowedPii expects.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of ExposedFunction
object GetAllowedPiiExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder): ExposedFunction
      = getAllowedPii(__scope.get())
}
