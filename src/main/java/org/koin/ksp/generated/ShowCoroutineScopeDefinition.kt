package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class ShowCoroutineScopeDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, CoroutineScope> {
  /**
   * Takes the ISDKDispatchers, the CoroutineExceptionHandler bound as "sdk" and the Job bound as "public_job". Each
   * qualifier must match exactly or resolution fails.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope =
      module.showCoroutineScope(scope.get(clazz = ISDKDispatchers::class, qualifier =
      null, parameters = null), scope.get(clazz = CoroutineExceptionHandler::class, qualifier =
      StringQualifier("sdk"), parameters = null), scope.get(clazz = Job::class, qualifier =
      StringQualifier("public_job"), parameters = null))
}
