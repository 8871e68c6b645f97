/*
 * Koin factory that assembles an AndroidSendDiagnosticEvent from the diagnostic event repository
 * and the request builder found in the scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
*/
internal object AndroidSendDiagnosticEventProvider : Function2<Scope, ParametersHolder, AndroidSendDiagnosticEvent> {
  /**
   * Both lookups carry no qualifier, so each type needs a single default definition; par is
   * unused.
   */
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     AndroidSendDiagnosticEvent(
        diagnosticEventRepository = it.get<com.unity3d.ads.core.data.repository.DiagnosticEventRepository>(),
        getDiagnosticEventRequest = it.get<com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest>())
}
