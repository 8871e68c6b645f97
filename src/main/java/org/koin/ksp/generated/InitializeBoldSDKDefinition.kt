/*
 * Builds InitializeAndroidBoldSDK, which takes fifteen dependencies, the most of any object built
 * in these files, all resolved from the Koin scope. Two lookups use string qualifiers: the
 * CoroutineDispatcher tagged default_dispatcher and the GetRequestPolicy tagged init_req. These
 * keep them apart from other registered dispatchers and request policies. Every other dependency
 * resolves by type alone, and injection parameters are not consulted.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * !! Definition InitializeAndroidBoldSDK
 */
internal object InitializeBoldSDKDefinition : Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
  /**
   * The lookups run one after another in argument order as the call is evaluated. If any
   * definition is missing, Koin throws at that lookup and no InitializeAndroidBoldSDK is created.
   * To add a collaborator, register its type in the scope first, or this factory fails every time
   * it is resolved.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): InitializeAndroidBoldSDK = InitializeAndroidBoldSDK(
    coroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("""default_dispatcher""")),
    initializeOMSDK = scope.get<InitializeOMSDK>(),
    getInitializationRequest = scope.get<GetInitializationRequest>(),
    getRequestPolicy = scope.get<GetRequestPolicy>(qualifier = StringQualifier("""init_req""")),
    clearCache = scope.get<ClearCache>(),
    handleGatewayInitializationResponse = scope.get<HandleGatewayInitializationResponse>(),
    gatewayClient = scope.get<GatewayClient>(),
    sessionRepository = scope.get<SessionRepository>(),
    eventObservers = scope.get<EventObservers>(),
    triggerInitializeListener = scope.get<TriggerInitializeListener>(),
    sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
    diagnosticEventRepository = scope.get<DiagnosticEventRepository>(),
    storageManager = scope.get<StorageManager>(),
    configurationReader = scope.get<ConfigurationReader>(),
    sdkPropertiesManager = scope.get<SDKPropertiesManager>(),
  ) 
}
