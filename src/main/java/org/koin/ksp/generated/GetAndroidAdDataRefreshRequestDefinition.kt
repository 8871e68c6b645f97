/*
 * Builds GetAndroidAdDataRefreshRequest for Koin, resolving its four constructor arguments from
 * the scope in declaration order, each by the type of its parameter. A missing definition for any
 * of them makes resolution fail.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of GetAndroidAdDataRefreshRequest
object GetAndroidAdDataRefreshRequestDefinition : Function2<Scope, ParametersHolder,
    GetAndroidAdDataRefreshRequest> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      GetAndroidAdDataRefreshRequest = GetAndroidAdDataRefreshRequest(__scope.get(),
      __scope.get(), __scope.get(), __scope.get())
}
