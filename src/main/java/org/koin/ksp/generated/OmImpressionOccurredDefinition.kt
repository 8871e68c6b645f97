/*
 * Builds AndroidOmImpressionOccurred from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent, the same two unqualified lookups the finish-session factory makes,
 * returning a new instance per invoke and ignoring the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OmImpressionOccurredDefinition : Function2<Scope, ParametersHolder, AndroidOmImpressionOccurred> {
	override fun invoke(p1: Scope, p2: ParametersHolder): AndroidOmImpressionOccurred {
		return AndroidOmImpressionOccurred(p1.get<OpenMeasurementRepository>(), p1.get<SendDiagnosticEvent>())
	}
}
