/*
 * Creates a GetAndroidInitializationCompletedRequest from a GetUniversalRequestForPayLoad and a
 * DeviceInfoRepository, both fetched without qualifiers from the Koin scope. The first is named by
 * its full package path rather than imported.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidInitializationCompletedRequestFactory: Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): GetAndroidInitializationCompletedRequest = GetAndroidInitializationCompletedRequest(_this.get<com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad>(),_this.get<DeviceInfoRepository>())
}
