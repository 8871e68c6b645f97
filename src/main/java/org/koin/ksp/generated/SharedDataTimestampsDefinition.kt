/*
 * Returns an instance of GetAndroidSharedDataTimestamps on each invoke, built with no arguments.
 * It takes nothing from the scope and ignores the parameters holder.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedDataTimestampsDefinition : Function2<Scope, ParametersHolder,
    GetAndroidSharedDataTimestamps> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): GetAndroidSharedDataTimestamps =
      GetAndroidSharedDataTimestamps()
}
