/*
 * Produces an ExposedFunction from sendDiagnosticEvent in the exposure package and passes it the
 * scope's SendDiagnosticEvent use case and AdObject, both resolved without qualifiers.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendDiagnosticEventExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
	override operator fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction = com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent(scope.get<com.unity3d.ads.core.domain.SendDiagnosticEvent>(null,null),
	scope.get<com.unity3d.ads.core.data.model.AdObject>(null,null))
	
}
