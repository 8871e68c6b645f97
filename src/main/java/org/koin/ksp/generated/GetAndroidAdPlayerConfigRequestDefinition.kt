/*
 * Creates a GetAndroidAdPlayerConfigRequest whose single dependency, a
 * GetUniversalRequestForPayLoad, comes from the Koin scope. That use case must therefore be
 * registered before this definition is resolved.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object GetAndroidAdPlayerConfigRequestDefinition : Function2<Scope, ParametersHolder,
    GetAndroidAdPlayerConfigRequest> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerConfigRequest =
      GetAndroidAdPlayerConfigRequest(getUniversalRequestForPayLoad =
      scope.get<GetUniversalRequestForPayLoad>())
}
