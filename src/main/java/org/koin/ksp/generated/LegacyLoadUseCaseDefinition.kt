/*
 * Constructs LegacyLoadUseCase from seven scope lookups. These are the main_dispatcher dispatcher,
 * the Load step, diagnostic sending, initialization state and awaiting, and the session and ad
 * repositories.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyLoadUseCaseDefinition : Function2<Scope, ParametersHolder,
    LegacyLoadUseCase> {
  /**
   * Only the dispatcher carries a qualifier, main_dispatcher; every other dependency is resolved
   * by type alone. Lookups run in argument order, so if an earlier binding is missing, Koin throws
   * before the later ones are attempted.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): LegacyLoadUseCase =
      LegacyLoadUseCase(scope.get(clazz = CoroutineDispatcher::class,
      qualifier = StringQualifier("main_dispatcher"), parameters = null),
      scope.get(clazz = Load::class, qualifier = null, parameters = null),
      scope.get(clazz = SendDiagnosticEvent::class, qualifier = null, parameters =
      null), scope.get(clazz = GetInitializationState::class, qualifier = null,
      parameters = null), scope.get(clazz = AwaitInitialization::class, qualifier =
      null, parameters = null), scope.get(clazz = SessionRepository::class, qualifier
      = null, parameters = null), scope.get(clazz = AdRepository::class, qualifier = null,
      parameters = null))
}
