/*
 * Builds the ExposedFunction for finishing an OM session by calling omFinishSession with an
 * OmFinishSession use case and the AdObject, both resolved from the scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.adplayer.ExposedFunction
*/
internal object OmFinishSessionExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     omFinishSession(
        finishSession = it.get<com.unity3d.ads.core.domain.om.OmFinishSession>(),
        adObject = it.get<com.unity3d.ads.core.data.model.AdObject>())
}
