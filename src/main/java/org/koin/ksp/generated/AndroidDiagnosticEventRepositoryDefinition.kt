/*
 * Returns a new AndroidDiagnosticEventRepository built with its no-argument constructor. Nothing
 * is read from the Koin scope or the parameters holder it receives.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object AndroidDiagnosticEventRepositoryDefinition : Function2<Scope, ParametersHolder,
    AndroidDiagnosticEventRepository> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDiagnosticEventRepository =
      AndroidDiagnosticEventRepository()
}
