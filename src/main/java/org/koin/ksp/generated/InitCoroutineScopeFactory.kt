package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.d2
import kotlinx.coroutines.m0
import kotlinx.coroutines.q0
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.c
import org.koin.core.scope.Scope

/**
 * Delegates to module.initCoroutineScope with three values in fixed order: dispatchers, the m0
 * looked up with "sdk", and the d2 looked up with "public_job".
 */
internal class InitCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, q0> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): q0 =
        module.initCoroutineScope(
            scope.e(ISDKDispatchers::class, null, null),
            scope.e(m0::class, c("sdk"), null),
            scope.e(d2::class, c("public_job"), null),
        )
}
