/*
 * Builds a GetCommonTransactionRequest for the Koin container. It resolves its one dependency, the
 * unqualified DeviceInfoRepository, from the calling scope each time invoke runs.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonTransactionRequestDefinition : Function2<Scope, ParametersHolder,
    GetCommonTransactionRequest> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): GetCommonTransactionRequest =
      GetCommonTransactionRequest(scope.get(clazz = DeviceInfoRepository::class, qualifier = null,
      parameters = null))
}
