/*
 * Delegates MeasurementsService creation to the KoinModule's measurementService factory, passing
 * the scope's Context and ISDKDispatchers in that order; the module field is set at construction
 * and reused by every invoke.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MeasurementsServiceDefinition(
	private val module: KoinModule,
) : Function2<Scope, ParametersHolder, MeasurementsService> {
	override fun invoke(p1: Scope, p2: ParametersHolder): MeasurementsService {
		return module.measurementService(p1.get<Context>(), p1.get<ISDKDispatchers>())
	}
}
