/*
 * Builds an AndroidGetWebViewContainerUseCase from the app Context, an AndroidWebViewClient, a
 * WebView error diagnostics sender and two CoroutineDispatchers. Because both dispatchers share a
 * type, each is selected by its qualifier: main_dispatcher for mainCoroutineDispatcher and
 * default_dispatcher for defaultCoroutineDispatcher.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * !! Definition AndroidGetWebViewContainerUseCase
 */
internal object WebViewContainerUseCaseDefinition : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
  /**
   * Swapping the two qualifier strings would still compile, since both arguments are
   * CoroutineDispatchers, but each parameter would then receive the other dispatcher.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGetWebViewContainerUseCase = AndroidGetWebViewContainerUseCase(
    context = scope.get<Context>(),
    webViewClient = scope.get<AndroidWebViewClient>(),
    sendWebViewClientErrorDiagnostics = scope.get<SendWebViewClientErrorDiagnostics>(),
    mainCoroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("""main_dispatcher""")),
    defaultCoroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("""default_dispatcher""")),
  ) 
}
