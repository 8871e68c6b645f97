/*
 * Forwards Koin's request for a CoroutineDispatcher to the defaultDispatcher factory of the held
 * KoinModule, ignoring both the scope and the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefaultDispatcherDefinition(
	private val module: KoinModule,
) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
	override fun invoke(p1: Scope, p2: ParametersHolder): CoroutineDispatcher {
		return module.defaultDispatcher()
	}
}
