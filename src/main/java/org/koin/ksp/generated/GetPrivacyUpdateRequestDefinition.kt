/*
 * Builds GetPrivacyUpdateRequest for Koin, fetching its one constructor argument from the scope by
 * the type of that parameter.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of GetPrivacyUpdateRequest
object GetPrivacyUpdateRequestDefinition : Function2<Scope, ParametersHolder,
    GetPrivacyUpdateRequest> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      GetPrivacyUpdateRequest = GetPrivacyUpdateRequest(__scope.get())
}
