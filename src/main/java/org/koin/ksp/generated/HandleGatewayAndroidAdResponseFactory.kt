/*
 * Wires a HandleGatewayAndroidAdResponse with fourteen collaborators from the Koin scope. These
 * are the ad, device info, session, campaign and open measurement repositories, the webview
 * container and bridge use cases, the ad player scope, a dispatcher, and helpers for invocations,
 * requests, diagnostics, operative events and webview configuration. Every dependency is resolved
 * eagerly when invoke runs, so one missing definition fails the whole construction.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object HandleGatewayAndroidAdResponseFactory : Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse> {
	/**
	 * The dispatcher is the only qualified lookup and is bound to default_dispatcher. All
	 * arguments are positional, so any argument added or moved here must mirror the constructor's
	 * parameter order.
	 */
	override operator fun invoke(scope: Scope, params: ParametersHolder): HandleGatewayAndroidAdResponse = HandleGatewayAndroidAdResponse(scope.get<com.unity3d.ads.core.data.repository.AdRepository>(null,null),
	scope.get<AndroidGetWebViewContainerUseCase>(null,null),
	scope.get<GetWebViewBridgeUseCase>(null,null),
	scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher"),null),
	scope.get<com.unity3d.ads.core.data.repository.DeviceInfoRepository>(null,null),
	scope.get<HandleInvocationsFromAdViewer>(null,null),
	scope.get<com.unity3d.ads.core.data.repository.SessionRepository>(null,null),
	scope.get<com.unity3d.ads.core.data.repository.CampaignRepository>(null,null),
	scope.get<com.unity3d.ads.core.domain.ExecuteAdViewerRequest>(null,null),
	scope.get<com.unity3d.ads.core.domain.SendDiagnosticEvent>(null,null),
	scope.get<GetOperativeEventApi>(null,null),
	scope.get<GetLatestWebViewConfiguration>(null,null),
	scope.get<AdPlayerScope>(null,null),
	scope.get<com.unity3d.ads.core.data.repository.OpenMeasurementRepository>(null,null))
	
}
