/*
 * Runs HTTP requests on the io dispatcher. The client first checks the active network, then opens
 * a connection and applies the method, timeouts and headers. It writes any body, then reads the
 * status, headers and body into an HttpResponse. Error statuses are returned rather than thrown.
 */
package com.unity3d.services.core.network.core

import android.content.Context
import android.net.ConnectivityManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.domain.ISDKDispatchers
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.withContext

/** A request: its timeouts, when not given, are those of the session's "other" request policy. */
class HttpRequest(
	val url: String,
	val method: String = "GET",
	val headers: Map<String, String> = emptyMap(),
	val body: ByteArray? = null,
	val connectTimeoutMs: Int? = null,
	val readTimeoutMs: Int? = null,
)

class HttpResponse(
	val statusCode: Int,
	val headers: Map<String, List<String>>,
	val body: ByteArray,
)

/** Executes HTTP requests. */
interface HttpClient {
	suspend fun execute(request: HttpRequest): HttpResponse
}

/**
 * The platform's HttpURLConnection, on the io dispatcher. A request that can't reach its server
 * fails with an IOException, reported as a diagnostic event with how long it took.
 */
class HttpURLConnectionClient(
	private val dispatchers: ISDKDispatchers,
	private val context: Context,
	private val sessionRepository: SessionRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val getSharedDataTimestamps: GetSharedDataTimestamps,
) : HttpClient {
	override suspend fun execute(request: HttpRequest): HttpResponse = withContext(dispatchers.io) {
		// Session timestamps taken before and after give the failure event's value. For example,
		// 1200 at the start and 1450 on failure report 250.
		val start = getSharedDataTimestamps().sessionTimestamp
		try {
			val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
			// Missing network info counts as disconnected, so this fails before any connection is
			// opened and is still reported below.
			if (connectivityManager.activeNetworkInfo?.isConnected != true) throw IOException("No network connection")
			val policy = sessionRepository.nativeConfiguration.otherPolicy
			val connection = URL(request.url).openConnection() as HttpURLConnection
			try {
				connection.requestMethod = request.method
				connection.connectTimeout = request.connectTimeoutMs ?: policy.connectTimeoutMs
				connection.readTimeout = request.readTimeoutMs ?: policy.readTimeoutMs
				request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
				request.body?.let { body ->
					connection.doOutput = true
					connection.outputStream.use { it.write(body) }
				}
				val statusCode = connection.responseCode
				// From 400 up, the body comes from errorStream, which can be null. In that case
				// the response carries an empty body.
				val stream = if (statusCode >= 400) connection.errorStream else connection.inputStream
				HttpResponse(
					statusCode,
					connection.headerFields.filterKeys { it != null },
					stream?.use { it.readBytes() } ?: ByteArray(0),
				)
			} finally {
				connection.disconnect()
			}
		} catch (e: IOException) {
			sendDiagnosticEvent(
				"network_failure",
				value = (getSharedDataTimestamps().sessionTimestamp - start).toDouble(),
				tags = mapOf("reason" to e.javaClass.simpleName, "url" to request.url),
			)
			throw e
		}
	}
}
