/*
 * Checks the open measurement session lifecycle through the AdViewer omid functions, reading state
 * back from omidGetData's JSON. It also checks that misuse fails and is recorded as diagnostic
 * events.
 */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OpenMeasurementFunctionsTest : AdViewerTest() {
	private fun data() = call("AdViewer.omidGetData").getOrThrow() as JSONObject

	@Test
	fun aSessionStartsRecordsItsImpressionAndFinishes() {
		// Before any session has started, the state is inactive with an empty session list.
		assertEquals("""{"active":false,"sessions":[]}""", data().toString())
		call("AdViewer.omidStartSession", JSONObject().put("partner", "test")).getOrThrow()
		assertEquals(
			"""{"active":true,"sessions":[{"opportunityId":"opportunity","impressionOccurred":false,"options":{"partner":"test"}}]}""",
			data().toString(),
		)
		call("AdViewer.omidImpression").getOrThrow()
		// An impression sets impressionOccurred on the ad's session.
		assertEquals(true, data().getJSONArray("sessions").getJSONObject(0).getBoolean("impressionOccurred"))
		call("AdViewer.omidFinishSession").getOrThrow()
		// Finishing removes the session, but active stays true.
		assertEquals("""{"active":true,"sessions":[]}""", data().toString())
	}

	@Test
	fun anImpressionWithoutSessionOrASecondStartIsAReportedError() {
		// An impression with no session throws IllegalStateException, and a second start for the
		// same ad fails. Both failures are recorded in that order.
		assertTrue(call("AdViewer.omidImpression").exceptionOrNull() is IllegalStateException)
		call("AdViewer.omidStartSession").getOrThrow()
		assertTrue(call("AdViewer.omidStartSession").isFailure)
		val events = koin.get<DiagnosticEventRepository>().getDiagnosticEvents().map { it.customEventType }
		assertEquals(listOf("om_impression_failure", "om_start_session_failure"), events)
	}
}
