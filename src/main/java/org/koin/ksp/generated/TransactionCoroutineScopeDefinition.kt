/*
 * Mirrors the load scope definition but calls transactionCoroutineScope on the held KoinModule. It
 * passes ISDKDispatchers and the "sdk" and "public_job" bindings positionally, so their order must
 * match that method's parameters.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The held module instance provides the factory method that invoke relies on.
 */
public class TransactionCoroutineScopeDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, CoroutineScope> {
  // The "sdk" and "public_job" dependencies take their types from transactionCoroutineScope's parameters.
  public override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope =
      this.module.transactionCoroutineScope(scope.get<ISDKDispatchers>(), scope.get(named("sdk")),
      scope.get(named("public_job")))
}
