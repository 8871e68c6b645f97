/*
 * Hands Koin the Android Context returned by androidContext on the held KoinModule, rather than
 * resolving it from the scope.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class ContextDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, Context> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): Context =
      this.module.androidContext()
}
