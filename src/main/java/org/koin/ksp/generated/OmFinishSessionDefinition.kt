/*
 * Wires AndroidOmFinishSession with the OpenMeasurementRepository and SendDiagnosticEvent taken
 * from the Koin scope, the same dependency pair the impression-occurred factory uses; the
 * parameters go unused.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OmFinishSessionDefinition : Function2<Scope, ParametersHolder, AndroidOmFinishSession> {
	override fun invoke(p1: Scope, p2: ParametersHolder): AndroidOmFinishSession {
		return AndroidOmFinishSession(p1.get<OpenMeasurementRepository>(), p1.get<SendDiagnosticEvent>())
	}
}
