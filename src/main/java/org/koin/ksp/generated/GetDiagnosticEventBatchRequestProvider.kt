/*
 * Koin factory returning a new GetDiagnosticEventBatchRequest from its no-argument constructor; it
 * reads nothing from the scope or the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
*/
internal object GetDiagnosticEventBatchRequestProvider : Function2<Scope, ParametersHolder, GetDiagnosticEventBatchRequest> {
  override operator fun invoke(it: Scope, par: ParametersHolder) = GetDiagnosticEventBatchRequest()
}
