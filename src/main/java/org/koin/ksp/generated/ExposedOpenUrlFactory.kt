/*
 * Produces an ExposedFunction by passing the unqualified HandleOpenUrl from the scope to openUrl.
 * The shared companion instance is reused because the factory keeps no state.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.exposure.openUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExposedOpenUrlFactory private constructor(): Function2<Scope, ParametersHolder, ExposedFunction> {
  companion object {

    val instance = ExposedOpenUrlFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = openUrl(
		scope.get<HandleOpenUrl>(qualifier=null,parameters=null),
  )
}
