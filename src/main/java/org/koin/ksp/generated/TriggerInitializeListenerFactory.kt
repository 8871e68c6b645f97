/*
 * Creates a TriggerInitializeListener bound to the dispatcher registered as main_dispatcher. A
 * different name here would either fail resolution or hand the listener a different dispatcher.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TriggerInitializeListenerFactory : Function2<Scope, ParametersHolder, TriggerInitializeListener> {
	override operator fun invoke(scope: Scope, params: ParametersHolder): TriggerInitializeListener = TriggerInitializeListener(scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher"),null))
}
