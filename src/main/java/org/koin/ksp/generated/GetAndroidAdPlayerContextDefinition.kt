/*
 * Assembles a GetAndroidAdPlayerContext from two unqualified scope lookups, the
 * DeviceInfoRepository and the SessionRepository, passed by parameter name. If either is missing
 * from the Koin graph, construction fails before the object exists.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object GetAndroidAdPlayerContextDefinition : Function2<Scope, ParametersHolder,
    GetAndroidAdPlayerContext> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerContext =
      GetAndroidAdPlayerContext(deviceInfoRepository = scope.get<DeviceInfoRepository>(),
      sessionRepository = scope.get<SessionRepository>())
}
