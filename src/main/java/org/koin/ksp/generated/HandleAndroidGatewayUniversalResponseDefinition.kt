/*
 * Creates a HandleAndroidGatewayUniversalResponse from the SessionRepository and
 * DeviceInfoRepository in the Koin scope. Both are resolved without qualifiers and passed by
 * parameter name, so their order here need not match the constructor's.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object HandleAndroidGatewayUniversalResponseDefinition : Function2<Scope, ParametersHolder,
    HandleAndroidGatewayUniversalResponse> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayUniversalResponse =
      HandleAndroidGatewayUniversalResponse(sessionRepository = scope.get<SessionRepository>(),
      deviceInfoRepository = scope.get<DeviceInfoRepository>())
}
