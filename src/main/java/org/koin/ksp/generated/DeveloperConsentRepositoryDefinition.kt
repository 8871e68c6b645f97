/*
 * Creates an AndroidDeveloperConsentRepository for Koin, passing its one constructor dependency,
 * which is resolved from the scope by the type of that parameter.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of AndroidDeveloperConsentRepository
object DeveloperConsentRepositoryDefinition : Function2<Scope, ParametersHolder,
    AndroidDeveloperConsentRepository> {
  /**
   * Only the scope feeds the constructor; parameters supplied at injection time are not read.
   */
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      AndroidDeveloperConsentRepository = AndroidDeveloperConsentRepository(__scope.get())
}
