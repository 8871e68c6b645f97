/*
 * Runs the gateway-backed AdViewer functions against GatewayStub, or against a local server that
 * always answers 503. A system property points the SDK at whichever gateway the test wants, and
 * the property is cleared after each test.
 */
package com.unity3d.ads.core.domain.exposure

import com.sun.net.httpserver.HttpServer
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import java.net.InetSocketAddress
import java.util.Base64
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.GatewayStub

class GatewayFunctionsTest : AdViewerTest() {
	private val gateway = GatewayStub()

	/**
	 * This sets the property named by KoinModule.GATEWAY_URL_SETTING. stop clears it so that later
	 * tests do not inherit the URL.
	 */
	private fun useGateway(url: String) = System.setProperty(KoinModule.GATEWAY_URL_SETTING, url)

	@After
	fun stop() {
		gateway.close()
		System.clearProperty(KoinModule.GATEWAY_URL_SETTING)
	}

	@Test
	fun refreshAndPrivacyUpdateGoThroughTheGateway() {
		useGateway(gateway.url)
		// One banner impression before the refresh must show up as bannerImpressions 1 in the
		// decoded ad data.
		call("AdViewer.incrementBannerImpressionCount").getOrThrow()
		val adData = String(Base64.getDecoder().decode(call("AdViewer.refreshAdData").getOrThrow() as String))
		assertEquals("""{"opportunityId":"opportunity","placementId":"placement","bannerImpressions":1}""", adData)
		val sessionToken = call("AdViewer.getSessionToken").getOrThrow()
		assertNotEquals("", sessionToken)

		// The privacy update returns the consent bytes as base64, and the session token obtained
		// earlier must be unchanged afterwards.
		assertEquals(base64("consent"), call("AdViewer.sendPrivacyUpdateRequest", 2, base64("consent")).getOrThrow())
		assertEquals(sessionToken, call("AdViewer.getSessionToken").getOrThrow())
	}

	@Test
	fun aGatewayThatFailsOrIsNotThereIsAnErrorAfterThePolicysRetries() {
		// The server counts each request and answers 503 with no body.
		var requests = 0
		val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
			createContext("/") { requests++; it.sendResponseHeaders(503, -1); it.close() }
			start()
		}
		useGateway("http://127.0.0.1:${failing.address.port}/v1/gateway")
		assertTrue(call("AdViewer.sendPrivacyUpdateRequest", 1, base64("consent")).isFailure)
		// Exactly two requests reach the server for one failing call.
		assertEquals(2, requests)
		// Once the server is stopped, the refresh cannot connect and must also fail.
		failing.stop(0)
		assertTrue(call("AdViewer.refreshAdData").isFailure)

		// Each failed operation records a gateway_request_failure event with an operation tag, in
		// call order. The first event's reason must mention the 503.
		val events = koin.get<DiagnosticEventRepository>().getDiagnosticEvents().filter { it.customEventType == "gateway_request_failure" }
		assertEquals(listOf("privacy_update", "ad_data_refresh"), events.map { it.stringTagsMap["operation"] })
		assertTrue(JSONObject(events[0].stringTagsMap).getString("reason").contains("503"))
	}
}
