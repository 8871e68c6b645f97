package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefaultNativeConfigurationFactory(
  private val module: KoinModule,
): Function2<Scope, ParametersHolder, NativeConfiguration>, Lambda<NativeConfiguration>(2) {
  /**
   * Delegates to KoinModule.defaultNativeConfiguration, which receives no scope dependencies or
   * parameters.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): NativeConfiguration = module.defaultNativeConfiguration(
  )
}
