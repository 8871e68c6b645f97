/*
 * Builds a DiagnosticEventRequestWorkModifier from the SessionRepository and the
 * LifecycleDataSource found in the scope. The lifecycle source is requested by its interface type,
 * so whatever is bound to LifecycleDataSource is used.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventRequestWorkModifierFactory: Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): DiagnosticEventRequestWorkModifier = DiagnosticEventRequestWorkModifier(_this.get<SessionRepository>(),_this.get<LifecycleDataSource>())
}
