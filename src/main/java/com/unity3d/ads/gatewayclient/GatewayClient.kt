/*
 * Posts protobuf universal requests to the gateway with a fixed wait between attempts. The address
 * comes from the session's native configuration, and each attempt goes through HttpClient with the
 * policy's timeouts. The first 2xx answer is parsed and handed to HandleGatewayUniversalResponse
 * before it is returned.
 */
package com.unity3d.ads.gatewayclient

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.network.core.HttpRequest
import gateway.v1.NativeConfigurationOuterClass.RequestPolicy
import gateway.v1.UniversalRequestOuterClass.UniversalRequest
import gateway.v1.UniversalResponseOuterClass.UniversalResponse
import java.io.IOException
import kotlinx.coroutines.delay

/** Sends requests to the gateway. */
interface GatewayClient {
	suspend fun request(request: UniversalRequest, requestPolicy: RequestPolicy, operation: String): UniversalResponse
}

/**
 * Posts the request to the gateway address of the session's configuration, tried again as the
 * policy says while the gateway fails to answer or answers with an error status. A request that
 * still fails is reported and thrown on.
 */
class CommonGatewayClient(
	private val httpClient: HttpClient,
	private val handleGatewayUniversalResponse: HandleGatewayUniversalResponse,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val sessionRepository: SessionRepository,
) : GatewayClient {
	override suspend fun request(request: UniversalRequest, requestPolicy: RequestPolicy, operation: String): UniversalResponse {
		val url = sessionRepository.nativeConfiguration.gatewayUrl
		check(url.isNotEmpty()) { "No gateway address is set" }
		// Holds the last attempt's failure. It stays this one only when maxRetries + 1 is zero or
		// less, so that no attempt runs.
		var failure = IOException("The gateway was not asked")
		// Attempts run maxRetries + 1 times. With maxRetries 3 and retryWaitMs 1000, that is four
		// posts with a one second wait before each of the last three, so at least three seconds
		// pass before the failure is thrown.
		repeat(requestPolicy.maxRetries + 1) { attempt ->
			if (attempt > 0) delay(requestPolicy.retryWaitMs.toLong())
			try {
				val response = httpClient.execute(
					HttpRequest(
						url,
						method = "POST",
						headers = mapOf("Content-Type" to "application/x-protobuf"),
						body = request.toByteArray(),
						connectTimeoutMs = requestPolicy.connectTimeoutMs,
						readTimeoutMs = requestPolicy.readTimeoutMs,
					),
				)
				if (response.statusCode in 200..299) {
					// Parsing runs before the handler. A body that is not a valid
					// UniversalResponse throws InvalidProtocolBufferException, which is an
					// IOException, so it is caught below and the request is tried again.
					return UniversalResponse.parseFrom(response.body).also { handleGatewayUniversalResponse(it) }
				}
				failure = IOException("The gateway answered $operation with status ${response.statusCode}")
			} catch (e: IOException) {
				failure = e
			}
		}
		sendDiagnosticEvent(
			"gateway_request_failure",
			tags = mapOf("operation" to operation, "reason" to failure.message.orEmpty(), "retries" to requestPolicy.maxRetries.toString()),
		)
		throw failure
	}
}
