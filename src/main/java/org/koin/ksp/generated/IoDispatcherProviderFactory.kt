/*
 * Hands Koin the dispatcher returned by the ioDispatcher function of the held KoinModule.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is a class rather than a singleton object because it holds the module instance.
 */
internal class IoDispatcherProviderFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
	override operator fun invoke(scope: Scope, params: ParametersHolder): CoroutineDispatcher = module.ioDispatcher()
	
}
