/*
 * Returns the main CoroutineDispatcher by calling mainDispatcher on the KoinModule given at
 * construction; nothing is looked up in the scope or read from par.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of kotlinx.coroutines.CoroutineDispatcher
*/
internal class MainDispatcherProvider(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
  override operator fun invoke(it: Scope, par: ParametersHolder) = module.mainDispatcher()
}
