/*
 * Base class for the tests that drive ad viewer functions by name under Robolectric. Each test
 * gets the application, one AdObject and a Koin graph obtained through ServiceProvider, and the
 * graph is closed after every test.
 */
package com.unity3d.ads.core.domain.exposure

import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.services.core.di.ServiceProvider
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Calls the ad viewer's functions by name for one ad, through the SDK as the host starts it. */
@RunWith(RobolectricTestRunner::class)
abstract class AdViewerTest {
	protected val app = RuntimeEnvironment.getApplication()
	protected val ad = AdObject("opportunity", "placement")
	/**
	 * This is a getter, so every read calls ServiceProvider.initialize again. After a close, the
	 * next read goes through initialize rather than reusing a stored Koin.
	 */
	protected val koin: Koin get() = ServiceProvider.initialize(app)

	@After
	fun close() = ServiceProvider.close()

	/** Calls "Storage.x", "DeviceInfo.x" or "AdViewer.x". */
	protected fun call(name: String, vararg arguments: Any?) = runBlocking {
		// Only names that start with "AdViewer." get the ads api prefix. "Storage.get", for
		// example, becomes com.unity3d.services.core.api.Storage.get.
		val api = if (name.startsWith("AdViewer.")) "com.unity3d.services.ads.api." else "com.unity3d.services.core.api."
		koin.get<HandleInvocationsFromAdViewer>()(ad, api + name, arrayOf(*arguments))
	}

	/**
	 * This is standard Base64 of the text's UTF-8 bytes, the form the functions take for binary
	 * arguments.
	 */
	protected fun base64(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray())

	/**
	 * This gives the raw bytes that a base64 argument should decode to, for comparison with stored
	 * protobuf fields.
	 */
	protected fun bytes(text: String): ByteString = ByteString.copyFromUtf8(text)
}
