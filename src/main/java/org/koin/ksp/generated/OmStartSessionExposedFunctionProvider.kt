/*
 * Builds the ExposedFunction for starting an OM session; it asks the scope for the concrete
 * AndroidOmStartSession type plus the AdObject and passes both to omStartSession.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.adplayer.ExposedFunction
*/
internal object OmStartSessionExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     omStartSession(
        omStartSession = it.get<com.unity3d.ads.core.domain.om.AndroidOmStartSession>(),
        adObject = it.get<com.unity3d.ads.core.data.model.AdObject>())
}
