/*
 * Produces the sendOperativeEvent ExposedFunction from a GetOperativeEventApi and an AdObject,
 * both resolved from the Koin scope; resolution, and so construction, succeeds only where the
 * scope can supply an AdObject.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SendOperativeEventDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
	override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
		return sendOperativeEvent(p1.get<GetOperativeEventApi>(), p1.get<AdObject>())
	}
}
