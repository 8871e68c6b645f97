/*
 * Delegates HttpClient creation to KoinModule.provideHttpClient, which receives five arguments
 * resolved from the Koin scope by their parameter types.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of HttpClient
class HttpClientDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, HttpClient> {
  /**
   * The module is fixed at construction, so every call goes through the same KoinModule instance.
   * Only the scope lookups vary between calls.
   */
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder): HttpClient =
      module.provideHttpClient(__scope.get(),
      __scope.get(), __scope.get(), __scope.get(),
      __scope.get())
}
