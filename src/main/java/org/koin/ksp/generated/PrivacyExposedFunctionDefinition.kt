/*
 * Wraps setPrivacy as a Koin definition that yields an ExposedFunction. Its single argument is
 * taken from the scope by the type setPrivacy declares.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of ExposedFunction
object PrivacyExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder): ExposedFunction
      = setPrivacy(__scope.get())
}
