package com.unity3d.ads.gatewayclient

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.network.core.HttpClient

/** Sends requests to the gateway. */
interface GatewayClient

class CommonGatewayClient(
	private val httpClient: HttpClient,
	private val handleGatewayUniversalResponse: HandleGatewayUniversalResponse,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val sessionRepository: SessionRepository,
) : GatewayClient
