/*
 * Builds the ExposedFunction returned by getAdContext. Each of its six arguments is resolved from
 * the Koin scope, from left to right, by the parameter type getAdContext declares at that
 * position.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAdContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of ExposedFunction
object AdContextExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction>
    {
  /**
   * Each get() is a separate lookup by type. Koin throws if any one of the six types has no
   * definition.
   */
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder): ExposedFunction
      = getAdContext(__scope.get(), __scope.get(), __scope.get(), __scope.get(),
      __scope.get(), __scope.get())
}
