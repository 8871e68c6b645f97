/*
 * Supplies the default NativeConfiguration by calling defaultNativeConfiguration on the held
 * KoinModule with no arguments. Neither the scope nor the parameters are consulted.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefaultNativeConfigurationFactory(
  private val module: KoinModule,
): Function2<Scope, ParametersHolder, NativeConfiguration> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): NativeConfiguration = module.defaultNativeConfiguration(
  )
}
