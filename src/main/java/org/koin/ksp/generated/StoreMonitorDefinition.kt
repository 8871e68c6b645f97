/*
 * Creates a StoreMonitor around the StoreExceptionHandler resolved from the Koin scope, returning
 * a new monitor on each invoke.
 */
package org.koin.ksp.generated

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class StoreMonitorDefinition : Function2<Scope, ParametersHolder, StoreMonitor> {
	override fun invoke(p1: Scope, p2: ParametersHolder): StoreMonitor {
		return StoreMonitor(p1.get<StoreExceptionHandler>())
	}
}
