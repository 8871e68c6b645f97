/*
 * Checks that AdViewer.sendOperativeEvent and AdViewer.sendDiagnosticEvent store events built from
 * their arguments together with the calling ad, the session's tracking token, the campaign state
 * and the device.
 */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import gateway.v1.OperativeEventRequestOuterClass.OperativeEventType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventFunctionsTest : AdViewerTest() {
	@Test
	fun operativeEventIsBuiltFromTheAdTheSessionTheDeviceAndTheCampaign() {
		// The tracking token and the shown state are set before the events, so the click event
		// must carry both.
		call("AdViewer.updateTrackingToken", base64("token")).getOrThrow()
		call("AdViewer.markCampaignStateAsShown").getOrThrow()
		call("AdViewer.sendOperativeEvent", "click", base64("data")).getOrThrow()
		call("AdViewer.sendOperativeEvent", "complete").getOrThrow()
		// JSONObject.NULL is accepted for the additional data, as is leaving the argument out.
		call("AdViewer.sendOperativeEvent", "skip", JSONObject.NULL).getOrThrow()
		// An event type name that is not known is rejected with IllegalArgumentException.
		assertTrue(call("AdViewer.sendOperativeEvent", "dance").exceptionOrNull() is IllegalArgumentException)

		// The destructuring reads only the first two stored events, which must be the click and
		// then the complete.
		val (click, complete) = koin.get<OperativeEventRepository>().getOperativeEvents()
		assertEquals(OperativeEventType.OPERATIVE_EVENT_TYPE_CLICK, click.eventType)
		assertEquals(OperativeEventType.OPERATIVE_EVENT_TYPE_COMPLETE, complete.eventType)
		assertEquals("opportunity", click.opportunityId)
		assertEquals(bytes("token"), click.trackingToken)
		assertEquals(bytes("data"), click.additionalData)
		// Each event gets a 16-byte id, and no two events share one.
		assertEquals(16, click.eventId.size())
		assertTrue(click.eventId != complete.eventId)
		assertTrue(click.campaignShowTimestamp.timestamp > 0)
		assertEquals(call("DeviceInfo.getConnectionType").getOrThrow(), click.connectionType)
	}

	@Test
	fun diagnosticEventCarriesNameValueTagsAndTheAd() {
		// The arguments are the name, a numeric value and a tags object. They must come back as
		// customEventType, value and stringTagsMap.
		call("AdViewer.sendDiagnosticEvent", "video_started", 1.5, JSONObject().put("quality", "hd")).getOrThrow()
		// A call with no arguments is rejected, and single() proves the rejected call stored no
		// event.
		assertTrue(call("AdViewer.sendDiagnosticEvent").exceptionOrNull() is IllegalArgumentException)

		val event = koin.get<DiagnosticEventRepository>().getDiagnosticEvents().single()
		assertEquals("video_started", event.customEventType)
		assertEquals(1.5, event.value, 0.0)
		assertEquals(mapOf("quality" to "hd"), event.stringTagsMap)
		assertEquals("opportunity", event.opportunityId)
		assertEquals("placement", event.placementId)
		assertTrue(event.timestamps.timestamp > 0)
	}
}
