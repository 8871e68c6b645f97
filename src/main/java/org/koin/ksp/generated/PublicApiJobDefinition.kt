/*
 * Obtains a coroutine Job from KoinModule.publicApiJob, passing one argument that is resolved from
 * the Koin scope by its parameter type.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of Job
class PublicApiJobDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, Job> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder): Job =
      module.publicApiJob(__scope.get())
}
