/*
 * Builds the ExposedFunction that reports an OM impression by passing an OmImpressionOccurred use
 * case and the AdObject from the scope to the top-level omImpression function.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omImpression
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.adplayer.ExposedFunction
*/
internal object OmImpressionExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     omImpression(omImpressionOccurred = it.get<com.unity3d.ads.core.domain.om.OmImpressionOccurred>(),
        adObject = it.get<com.unity3d.ads.core.data.model.AdObject>())
}
