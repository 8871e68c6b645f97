/*
 * Delegates TopicsService creation to KoinModule.topicsService, using the module given at
 * construction. Its two arguments are resolved by Koin from the scope, in order, by their
 * parameter types.
 */
package org.koin.ksp.generated

import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of com.unity3d.services.ads.topics.TopicsService
class TopicsServiceDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, TopicsService> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder): TopicsService =
      module.topicsService(__scope.get(), __scope.get())
}
