/*
 * Builds a GetAndroidAdRequest by resolving its five collaborators from the given Koin scope and
 * passing them by name to its constructor; the parameters holder is never read.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * !! Definition GetAndroidAdRequest
 */
internal object AndroidAdRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidAdRequest> {
  /**
   * Each call resolves its dependencies again from the scope it is given, so whether instances are
   * shared depends on how those types are registered; if any definition is missing, Koin's get
   * throws before the constructor runs.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdRequest = GetAndroidAdRequest(
    getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(),
    sessionRepository = scope.get<SessionRepository>(),
    deviceInfoRepository = scope.get<DeviceInfoRepository>(),
    campaignRepository = scope.get<CampaignRepository>(),
    datasource = scope.get<WebviewConfigurationDataSource>(),
  ) 
}
