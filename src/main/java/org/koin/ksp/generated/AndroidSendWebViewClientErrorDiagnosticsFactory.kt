/*
 * Builds an AndroidSendWebViewClientErrorDiagnostics around the scope's unqualified
 * SendDiagnosticEvent binding, and ignores the parameters argument.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSendWebViewClientErrorDiagnosticsFactory : Function2<Scope, ParametersHolder, AndroidSendWebViewClientErrorDiagnostics> {
    /**
     * A null qualifier selects the default SendDiagnosticEvent definition. If none is registered,
     * Koin throws here instead of returning null.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidSendWebViewClientErrorDiagnostics = AndroidSendWebViewClientErrorDiagnostics(scope.get(SendDiagnosticEvent::class, null, null))
}
