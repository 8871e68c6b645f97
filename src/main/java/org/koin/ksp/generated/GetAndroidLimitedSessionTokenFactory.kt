/*
 * Creates a GetAndroidLimitedSessionToken from the device info, session and mediation
 * repositories, each looked up in the Koin scope without a qualifier.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidLimitedSessionTokenFactory : Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
	/**
	 * The three repositories are passed by position in that order, which must match the
	 * constructor.
	 */
	override operator fun invoke(scope: Scope, params: ParametersHolder): GetAndroidLimitedSessionToken = GetAndroidLimitedSessionToken(scope.get<com.unity3d.ads.core.data.repository.DeviceInfoRepository>(null,null),
	scope.get<com.unity3d.ads.core.data.repository.SessionRepository>(null,null),
	scope.get<com.unity3d.ads.core.data.repository.MediationRepository>(null,null))
	
}
