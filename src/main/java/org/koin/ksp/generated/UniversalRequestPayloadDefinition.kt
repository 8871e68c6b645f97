/*
 * Creates GetAndroidUniversalRequestForPayLoad from the scope's unqualified
 * GetUniversalRequestSharedData. It resolves that dependency each time invoke runs and ignores any
 * parameters passed in.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UniversalRequestPayloadDefinition : Function2<Scope, ParametersHolder,
    GetAndroidUniversalRequestForPayLoad> {
  override operator fun invoke(scope: Scope, params: ParametersHolder):
      GetAndroidUniversalRequestForPayLoad = GetAndroidUniversalRequestForPayLoad(scope.get(clazz =
      GetUniversalRequestSharedData::class, qualifier = null, parameters = null))
}
