/*
 * Builds an SDKErrorHandler from the dispatcher qualified as io_dispatcher plus the alternative
 * flow reader, the diagnostic event sender and the metrics sender, all resolved from the Koin
 * scope.
 */
package org.koin.ksp.generated

import com.unity3d.services.SDKErrorHandler
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SDKErrorHandlerFactory : Function2<Scope, ParametersHolder, SDKErrorHandler> {
	/**
	 * Only the dispatcher needs a qualifier; the other three use the default definition of their
	 * type.
	 */
	override operator fun invoke(scope: Scope, params: ParametersHolder): SDKErrorHandler = SDKErrorHandler(scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"),null),
	scope.get<com.unity3d.ads.core.configuration.AlternativeFlowReader>(null,null),
	scope.get<com.unity3d.ads.core.domain.SendDiagnosticEvent>(null,null),
	scope.get<com.unity3d.services.core.request.metrics.SDKMetricsSender>(null,null))
	
}
