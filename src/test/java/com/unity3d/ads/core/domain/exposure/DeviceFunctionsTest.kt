/*
 * Checks the DeviceInfo and AdViewer functions that read device state or start activities, using
 * Robolectric shadows to control what they see. The tests cover connection type, stream volume,
 * screen size, opening a URL, the allowed PII round trip and the ad context JSON.
 */
package com.unity3d.ads.core.domain.exposure

import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import gateway.v1.AllowedPiiOuterClass.AllowedPii
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

class DeviceFunctionsTest : AdViewerTest() {
	@Test
	fun deviceInfoComesFromTheConnectivityAudioAndDisplayServices() {
		// The shadow lets the test choose the active network that getConnectionType reads.
		val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
		connectivity.setActiveNetworkInfo(
			ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED),
		)
		assertEquals("wifi", call("DeviceInfo.getConnectionType").getOrThrow())
		// With no active network at all, the connection type must be "none".
		connectivity.setActiveNetworkInfo(null)
		assertEquals("none", call("DeviceInfo.getConnectionType").getOrThrow())

		val audio = app.getSystemService(AudioManager::class.java)!!
		// This sets the music stream to 4. getDeviceVolume must report exactly that value, and
		// getDeviceMaxVolume must match AudioManager's own maximum for the stream.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0)
		assertEquals(4, call("DeviceInfo.getDeviceVolume", AudioManager.STREAM_MUSIC).getOrThrow())
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), call("DeviceInfo.getDeviceMaxVolume", AudioManager.STREAM_MUSIC).getOrThrow())
		// The stream argument must be an int stream constant, so a name such as "music" fails with
		// IllegalArgumentException.
		assertTrue(call("DeviceInfo.getDeviceVolume", "music").exceptionOrNull() is IllegalArgumentException)

		// At mdpi one dp is one pixel, so 360 by 640 dp means the expected width is 360 and the
		// expected height is 640, whichever unit the functions use.
		RuntimeEnvironment.setQualifiers("w360dp-h640dp-mdpi")
		assertEquals(640, call("DeviceInfo.getScreenHeight").getOrThrow())
		assertEquals(360, call("DeviceInfo.getScreenWidth").getOrThrow())
	}

	@Test
	fun openUrlStartsAViewIntentAndRefusesAnEmptyUrl() {
		// The second argument becomes the intent's package, which aims the view intent at that
		// app.
		call("AdViewer.openUrl", "https://example.com/offer", "com.example.store").getOrThrow()
		val intent = shadowOf(app).nextStartedActivity
		assertEquals(Intent.ACTION_VIEW, intent.action)
		assertEquals("https://example.com/offer", intent.dataString)
		assertEquals("com.example.store", intent.`package`)

		// An empty URL is rejected. The null next started activity shows that no intent was
		// launched for it.
		assertTrue(call("AdViewer.openUrl", "").exceptionOrNull() is IllegalArgumentException)
		assertNull(shadowOf(app).nextStartedActivity)
	}

	@Test
	fun allowedPiiIsReadBackAsSetAndTheAdContextTellsTheAdAndDevice() {
		// Allowed PII travels as base64 of a serialized AllowedPii proto, and the getter must
		// return the same string.
		val pii = Base64.getEncoder().encodeToString(AllowedPii.newBuilder().setAndroidId(true).build().toByteArray())
		call("AdViewer.setPrivacyAllowedPii", pii).getOrThrow()
		assertEquals(pii, call("AdViewer.getPrivacyAllowedPii").getOrThrow())

		// The ad context joins the ad's two ids with the current connection type. It also holds an
		// empty session token before any gateway call and false for campaignShown and omActive.
		val context = call("AdViewer.getAdContext").getOrThrow() as JSONObject
		assertEquals("opportunity", context.getString("opportunityId"))
		assertEquals("placement", context.getString("placementId"))
		assertEquals(call("DeviceInfo.getConnectionType").getOrThrow(), context.getString("connectionType"))
		assertEquals("", context.getString("sessionToken"))
		assertEquals(false, context.getBoolean("campaignShown"))
		assertEquals(false, context.getBoolean("omActive"))
	}
}
