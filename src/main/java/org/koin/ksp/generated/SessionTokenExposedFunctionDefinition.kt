/*
 * Registers the result of getSessionToken, given the scope's SessionRepository, as an
 * ExposedFunction. Each invoke calls getSessionToken again with the resolved repository.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object SessionTokenExposedFunctionDefinition : Function2<Scope, ParametersHolder,
    ExposedFunction> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
      getSessionToken(sessionRepository = scope.get<SessionRepository>())
}
