package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Delegates to module.initCoroutineScope with three values in fixed order: dispatchers, the CoroutineExceptionHandler
 * looked up with "sdk", and the Job looked up with "public_job".
 */
internal class InitCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CoroutineScope =
        module.initCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(CoroutineExceptionHandler::class, named("sdk"), null),
            scope.get(Job::class, named("public_job"), null),
        )
}
