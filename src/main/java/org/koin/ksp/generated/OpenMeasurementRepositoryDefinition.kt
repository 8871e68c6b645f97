/*
 * Creates an AndroidOpenMeasurementRepository from an OmidManager and the CoroutineDispatcher
 * registered under main_dispatcher, both taken from the scope handed to invoke.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * !! Definition AndroidOpenMeasurementRepository
 */
internal object OpenMeasurementRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {
  /**
   * The dispatcher lookup relies on its qualifier; without it, an unqualified lookup of
   * CoroutineDispatcher would target a different definition.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository = AndroidOpenMeasurementRepository(
    dispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("""main_dispatcher""")),
    omidManager = scope.get<OmidManager>(),
  ) 
}
