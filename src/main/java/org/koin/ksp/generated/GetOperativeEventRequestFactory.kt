/*
 * Assembles a GetOperativeEventRequest from four unqualified scope lookups: GetByteStringId,
 * DeviceInfoRepository, SessionRepository and CampaignRepository.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventRequestFactory : Function2<Scope, ParametersHolder, GetOperativeEventRequest> {
    /**
     * The arguments are positional. Reordering them would break compilation or, where two
     * parameter types matched, silently swap the dependencies.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetOperativeEventRequest =
        GetOperativeEventRequest(
            scope.get(GetByteStringId::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(CampaignRepository::class, null, null),
        )
}
