/*
 * Creates InitializeStateReset with the ISDKDispatchers resolved from the Koin scope, so the task
 * receives whatever dispatcher set the scope binds; the parameters are ignored.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InitializeStateResetDefinition : Function2<Scope, ParametersHolder, InitializeStateReset> {
	override fun invoke(p1: Scope, p2: ParametersHolder): InitializeStateReset {
		return InitializeStateReset(p1.get<ISDKDispatchers>())
	}
}
