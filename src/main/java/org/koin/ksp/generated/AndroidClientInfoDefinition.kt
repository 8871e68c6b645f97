/*
 * Supplies a GetAndroidClientInfo built from the session and mediation repositories, both resolved
 * by type from the caller's Koin scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * !! Definition GetAndroidClientInfo
 */
internal object AndroidClientInfoDefinition : Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
  /**
   * Only the scope is read; any values in the parameters holder are ignored.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidClientInfo = GetAndroidClientInfo(
    sessionRepository = scope.get<SessionRepository>(),
    mediationRepository = scope.get<MediationRepository>(),
  ) 
}
