/*
 * Builds CommonGetHeaderBiddingToken from six unqualified scope lookups, resolved left to right in
 * constructor order: byte-string id, client info, shared data timestamps, device info, session and
 * campaign. The factory holds no state, so its single companion instance serves every resolution.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CommonGetHeaderBiddingTokenFactory private constructor(): Function2<Scope, ParametersHolder, CommonGetHeaderBiddingToken> {
  companion object {

    val instance = CommonGetHeaderBiddingTokenFactory()
  }

  /**
   * The incoming parameters are dropped. Each lookup passes null, so no caller-supplied value
   * reaches any dependency.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetHeaderBiddingToken = CommonGetHeaderBiddingToken(
		scope.get<GetByteStringId>(qualifier=null,parameters=null),
		scope.get<GetClientInfo>(qualifier=null,parameters=null),
		scope.get<GetSharedDataTimestamps>(qualifier=null,parameters=null),
		scope.get<DeviceInfoRepository>(qualifier=null,parameters=null),
		scope.get<SessionRepository>(qualifier=null,parameters=null),
		scope.get<CampaignRepository>(qualifier=null,parameters=null),
  )
}
