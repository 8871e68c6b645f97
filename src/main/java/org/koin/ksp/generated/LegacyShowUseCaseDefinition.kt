/*
 * Creates a LegacyShowUseCase from seven dependencies in the Koin scope. Its CoroutineDispatcher
 * is the one registered under main_dispatcher, not the default_dispatcher used for SDK
 * initialization. The show use case, ad and session repositories, diagnostics sender, operative
 * event API and initialization-state query all resolve by type.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * !! Definition LegacyShowUseCase
 */
internal object LegacyShowUseCaseDefinition : Function2<Scope, ParametersHolder, LegacyShowUseCase> {
  /**
   * Parameters passed in at resolution time are not used.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): LegacyShowUseCase = LegacyShowUseCase(
    coroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("""main_dispatcher""")),
    show = scope.get<Show>(),
    adRepository = scope.get<AdRepository>(),
    sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
    getOperativeEventApi = scope.get<GetOperativeEventApi>(),
    getInitializationState = scope.get<GetInitializationState>(),
    sessionRepository = scope.get<SessionRepository>(),
  ) 
}
