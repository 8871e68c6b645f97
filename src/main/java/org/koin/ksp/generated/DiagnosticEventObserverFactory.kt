/*
 * Builds a DiagnosticEventObserver for Koin and resolves all six of its dependencies from the
 * given scope when invoke runs.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object DiagnosticEventObserverFactory : Function2<Scope, ParametersHolder, DiagnosticEventObserver> {
	/**
	 * Only the dispatcher lookup is qualified, and it takes the one registered as
	 * default_dispatcher. The other five resolve the unqualified definition of their type, and if
	 * any one is missing, Koin throws before the observer is constructed.
	 */
	override operator fun invoke(scope: Scope, params: ParametersHolder): DiagnosticEventObserver = DiagnosticEventObserver(scope.get<GetUniversalRequestForPayLoad>(null,null),
	scope.get<GetDiagnosticEventBatchRequest>(null,null),
	scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher"),null),
	scope.get<com.unity3d.ads.core.data.repository.DiagnosticEventRepository>(null,null),
	scope.get<com.unity3d.ads.core.data.datasource.UniversalRequestDataSource>(null,null),
	scope.get<com.unity3d.ads.core.domain.work.BackgroundWorker>(null,null))
	
}
