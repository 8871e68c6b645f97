/*
 * Builds GetAndroidTransactionData around the scope's unqualified GetByteStringId. Koin throws if
 * no such binding exists, and the parameters holder is unused.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionDataDefinition : Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): GetAndroidTransactionData =
      GetAndroidTransactionData(scope.get(clazz = GetByteStringId::class, qualifier =
      null, parameters = null))
}
