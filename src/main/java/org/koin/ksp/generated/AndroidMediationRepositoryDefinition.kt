/*
 * Wraps the unqualified MediationDataSource from the Koin scope in a new
 * AndroidMediationRepository each time invoke runs. Whether that instance is reused depends on how
 * Koin registers this definition.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object AndroidMediationRepositoryDefinition : Function2<Scope, ParametersHolder,
    AndroidMediationRepository> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationRepository
      = AndroidMediationRepository(mediationDataSource = scope.get<MediationDataSource>())
}
