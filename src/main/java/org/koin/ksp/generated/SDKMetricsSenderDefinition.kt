/*
 * Supplies the SDKMetricsSender by calling the module's sdkMetrics provider, with the module as
 * receiver. Nothing is read from the scope or the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * !! Definition SDKMetricsSender
 */
@Suppress(names = ["UNCHECKED_CAST", "USELESS_CAST"])
internal class SDKMetricsSenderDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, SDKMetricsSender> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): SDKMetricsSender = with(module) {
    sdkMetrics() 
  }
}
