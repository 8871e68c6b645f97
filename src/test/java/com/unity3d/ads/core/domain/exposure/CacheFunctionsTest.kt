/*
 * Tests AdViewer.download and AdViewer.isFileCached against a local HTTP server. The server serves
 * a fixed page for /ad.html and a 404 for every other path, and it records each request path it
 * receives.
 */
package com.unity3d.ads.core.domain.exposure

import com.sun.net.httpserver.HttpServer
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CacheFunctionsTest : AdViewerTest() {
	/**
	 * This list is synchronized because the server handles requests on a cached thread pool, so
	 * handlers can append while the test reads it.
	 */
	private val requests = Collections.synchronizedList(mutableListOf<String>())
	/**
	 * Port 0 lets the system pick a free port, and base reads the chosen port back from
	 * server.address.
	 */
	private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
		executor = Executors.newCachedThreadPool()
		createContext("/") { exchange ->
			requests += exchange.requestURI.path
			// requestURI.path leaves out the query string, so "/ad.html?3" is also served the
			// page.
			val body = if (exchange.requestURI.path == "/ad.html") "<html>ad</html>".toByteArray() else ByteArray(0)
			// An empty body gives a 404, and a length of -1 tells HttpServer that no response body
			// follows.
			exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
			exchange.responseBody.use { it.write(body) }
		}
		start()
	}
	private val base = "http://127.0.0.1:${server.address.port}"

	@After
	fun stop() = server.stop(0)

	@Test
	fun aDownloadIsCachedOnceAndIsFileCachedSaysSo() {
		assertEquals(false, call("AdViewer.isFileCached", "$base/ad.html").getOrThrow())
		val path = call("AdViewer.download", "$base/ad.html").getOrThrow() as String
		assertEquals("<html>ad</html>", File(path).readText())
		assertTrue(File(path).startsWith(app.cacheDir))
		assertEquals(true, call("AdViewer.isFileCached", "$base/ad.html").getOrThrow())

		// A second download of the same URL must return the same path. The request list still
		// holding one entry shows the cached file was reused without a new fetch.
		assertEquals(path, call("AdViewer.download", "$base/ad.html").getOrThrow())
		assertEquals(listOf("/ad.html"), requests)
	}

	@Test
	fun adsDownloadingOneUrlAtOnceAllGetItsCachedFile() = runBlocking {
		val handleInvocations = koin.get<HandleInvocationsFromAdViewer>()
		// Each of the ten rounds uses a URL that no earlier round downloaded.
		for (url in (1..10).map { "$base/ad.html?$it" }) {
			// In each round four different ads download the same URL at once on IO threads.
			// toSet().single() requires that all four get the same file path.
			val paths = (1..4).map { n ->
				async(Dispatchers.IO) { handleInvocations(AdObject("ad$n", "placement"), "com.unity3d.services.ads.api.AdViewer.download", arrayOf(url)).getOrThrow() }
			}.awaitAll()
			assertEquals("<html>ad</html>", File(paths.toSet().single() as String).readText())
		}
	}

	@Test
	fun aFailedDownloadIsAReportedError() {
		// A 404 makes the call fail and leaves nothing cached. It records exactly one
		// cache_file_failure diagnostic event, tagged with the calling ad's opportunity.
		assertTrue(call("AdViewer.download", "$base/missing.html").isFailure)
		assertEquals(false, call("AdViewer.isFileCached", "$base/missing.html").getOrThrow())
		val event = koin.get<DiagnosticEventRepository>().getDiagnosticEvents().single()
		assertEquals("cache_file_failure", event.customEventType)
		assertEquals("opportunity", event.opportunityId)
	}
}
