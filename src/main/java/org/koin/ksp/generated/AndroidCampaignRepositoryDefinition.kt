/*
 * Resolves GetSharedDataTimestamps from the Koin scope and wraps it in a new
 * AndroidCampaignRepository on each invoke; the passed parameters are ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidCampaignRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidCampaignRepository> {
	override fun invoke(p1: Scope, p2: ParametersHolder): AndroidCampaignRepository {
		return AndroidCampaignRepository(p1.get<GetSharedDataTimestamps>())
	}
}
