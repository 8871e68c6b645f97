/*
 * Produces the ExposedFunction returned by refreshAdData, handing it the Refresh use case and the
 * AdObject resolved from the scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * !! Definition RefreshAdData
 */
internal object RefreshAdDataDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
  /**
   * The scope must hold an AdObject, or get throws.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = refreshAdData(
    refresh = scope.get<Refresh>(),
    adObject = scope.get<AdObject>(),
  ) 
}
