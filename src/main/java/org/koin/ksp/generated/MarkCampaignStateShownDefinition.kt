/*
 * Produces the ExposedFunction for marking a campaign state as shown, by calling the
 * markCampaignStateShown factory with a CampaignRepository and an AdObject from the scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * !! Definition MarkCampaignStateShown
 */
internal object MarkCampaignStateShownDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
  /**
   * The scope passed in must be able to resolve an AdObject; if it cannot, get throws.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = markCampaignStateShown(
    campaignRepository = scope.get<CampaignRepository>(),
    adObject = scope.get<AdObject>(),
  ) 
}
