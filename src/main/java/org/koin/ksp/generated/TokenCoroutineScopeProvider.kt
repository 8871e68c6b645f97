/*
 * Supplies the token CoroutineScope by calling getTokenCoroutineScope on the KoinModule held since
 * construction, feeding it three values from the scope.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
* Create instance of kotlinx.coroutines.CoroutineScope
*/
internal class TokenCoroutineScopeProvider(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, CoroutineScope> {
  /**
   * The error handler and job come from the sdk and public_job qualifiers, so those named
   * definitions must exist or get throws.
   */
  override operator fun invoke(it: Scope, par: ParametersHolder) = module.getTokenCoroutineScope(
        sdkDispatchers = it.get<com.unity3d.services.core.domain.ISDKDispatchers>(),
        errorHandler = it.get<kotlinx.coroutines.CoroutineExceptionHandler>(StringQualifier("sdk")),
        publicJob = it.get<kotlinx.coroutines.Job>(StringQualifier("public_job")))
}
