/*
 * Checks the AdViewer functions that keep per-session and per-ad state. The tests cover the
 * privacy payload and state surviving a graph restart, the session token, the banner count, the
 * campaign shown state and the tracking token, plus concurrent first calls from many ads.
 */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.services.core.di.ServiceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionFunctionsTest : AdViewerTest() {
	@Test
	fun privacyPayloadAndStateAreKeptInTheirStoresAcrossANewGraph() {
		call("AdViewer.setPrivacyPayload", base64("payload")).getOrThrow()
		call("AdViewer.setPrivacyFsm", base64("state")).getOrThrow()
		// Closing the graph means the next call goes through initialize again, so the values read
		// afterwards must come from the stores and not from memory.
		ServiceProvider.close()

		assertEquals(base64("payload"), call("AdViewer.getPrivacyPayload").getOrThrow())
		assertEquals(base64("state"), call("AdViewer.getPrivacyFsm").getOrThrow())
		// A string that is not base64 is rejected, and the stored payload stays as it was.
		assertTrue(call("AdViewer.setPrivacyPayload", "not base64!").exceptionOrNull() is IllegalArgumentException)
		assertEquals(base64("payload"), call("AdViewer.getPrivacyPayload").getOrThrow())
	}

	@Test
	fun sessionTokenBannerCountCampaignAndTrackingToken() {
		// Before any gateway call the session token is empty.
		assertEquals("", call("AdViewer.getSessionToken").getOrThrow())
		// The banner count starts at 0 and each call returns the new value. The repository must
		// agree at 2.
		assertEquals(1, call("AdViewer.incrementBannerImpressionCount").getOrThrow())
		assertEquals(2, call("AdViewer.incrementBannerImpressionCount").getOrThrow())
		assertEquals(2, koin.get<SessionRepository>().bannerImpressionCount)

		val campaigns = koin.get<CampaignRepository>()
		// An ad has no campaign until it is marked shown, and marking it sets a show timestamp.
		assertNull(campaigns.getCampaign("opportunity"))
		call("AdViewer.markCampaignStateAsShown").getOrThrow()
		assertTrue(campaigns.getCampaign("opportunity")!!.showTimestamp.timestamp > 0)

		call("AdViewer.updateTrackingToken", base64("token")).getOrThrow()
		// The decoded token bytes are stored on the calling AdObject itself.
		assertEquals(bytes("token"), ad.trackingToken)
	}

	@Test
	fun theFirstCallsOfAnAdAtOnceAllRunInItsOneScope() = runBlocking {
		val handleInvocations = koin.get<HandleInvocationsFromAdViewer>()
		// One hundred ads each make four calls at once on Default threads. No call may fail, and
		// the last ad's campaign must exist afterwards.
		val results = (1..100).flatMap { n ->
			val ad = AdObject("ad$n", "placement")
			List(4) { async(Dispatchers.Default) { handleInvocations(ad, "com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown", arrayOf()) } }
		}.awaitAll()
		assertEquals(emptyList<Throwable>(), results.mapNotNull { it.exceptionOrNull() })
		assertTrue(koin.get<CampaignRepository>().getCampaign("ad100") != null)
	}
}
