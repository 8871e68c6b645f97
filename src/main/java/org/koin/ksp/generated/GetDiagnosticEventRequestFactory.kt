/*
 * Constructs a GetDiagnosticEventRequest around the scope's default GetSharedDataTimestamps
 * binding and leaves the parameters argument unread.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDiagnosticEventRequestFactory : Function2<Scope, ParametersHolder, GetDiagnosticEventRequest> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetDiagnosticEventRequest = GetDiagnosticEventRequest(scope.get(GetSharedDataTimestamps::class, null, null))
}
