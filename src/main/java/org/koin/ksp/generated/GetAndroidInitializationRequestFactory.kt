/*
 * Builds the GetAndroidInitializationRequest use case from five scope-resolved dependencies: a
 * universal-request builder, client info, the session repository, device info and legacy user
 * consent.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidInitializationRequestFactory: Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {
	/**
	 * No qualifiers are used here, so each of the five types needs an unqualified definition
	 * visible from this scope, or Koin's get fails.
	 */
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): GetAndroidInitializationRequest = GetAndroidInitializationRequest(_this.get<com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad>(),_this.get<com.unity3d.ads.core.domain.GetClientInfo>(),_this.get<SessionRepository>(),_this.get<DeviceInfoRepository>(),_this.get<LegacyUserConsentRepository>())
}
