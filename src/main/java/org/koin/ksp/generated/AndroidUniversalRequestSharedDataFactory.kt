/*
 * Builds GetAndroidUniversalRequestSharedData by resolving its five collaborators from the Koin
 * scope in constructor order: shared data timestamps, session, device info, limited session token
 * and developer consent. Every lookup is unqualified and passes null parameters, so the caller's
 * ParametersHolder never reaches any of them.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of the form Scope.(ParametersHolder) -> T.
 */
internal class AndroidUniversalRequestSharedDataFactory private constructor(): Function2<Scope, ParametersHolder, GetAndroidUniversalRequestSharedData> {
  companion object {

    /**
     * The one shared instance. The private constructor forces callers to reuse it, which works
     * because the factory holds no state.
     */
    val instance = AndroidUniversalRequestSharedDataFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidUniversalRequestSharedData = GetAndroidUniversalRequestSharedData(
		scope.get<GetSharedDataTimestamps>(qualifier=null,parameters=null),
		scope.get<SessionRepository>(qualifier=null,parameters=null),
		scope.get<DeviceInfoRepository>(qualifier=null,parameters=null),
		scope.get<GetLimitedSessionToken>(qualifier=null,parameters=null),
		scope.get<DeveloperConsentRepository>(qualifier=null,parameters=null),
  )
}
