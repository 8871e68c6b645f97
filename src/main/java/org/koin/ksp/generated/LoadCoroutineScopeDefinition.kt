/*
 * Delegates CoroutineScope creation to loadCoroutineScope on the held KoinModule. It passes the
 * ISDKDispatchers plus the dependencies bound as "sdk" and "public_job", in that positional order.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Keeps the module so that invoke can call its factory method.
 */
public class LoadCoroutineScopeDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, CoroutineScope> {
  // The "sdk" and "public_job" dependencies take their types from loadCoroutineScope's parameters.
  public override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope =
      this.module.loadCoroutineScope(scope.get<ISDKDispatchers>(), scope.get(named("sdk")), scope.get(named("public_job")))
}
