// A stand-in for the gateway, the ad service the SDK talks to, which is not rebuilt here. It
// listens on 127.0.0.1, reads each UniversalRequest and answers it from what the request carries:
// the session's token (a new one for a request without a session), the ad's refreshed data, or the
// privacy update it was sent.
package stubs

import com.google.protobuf.ByteString
import com.sun.net.httpserver.HttpServer
import gateway.v1.UniversalRequestOuterClass.UniversalRequest
import gateway.v1.UniversalResponseOuterClass.AdDataRefreshResponse
import gateway.v1.UniversalResponseOuterClass.PrivacyUpdateResponse
import gateway.v1.UniversalResponseOuterClass.UniversalResponse
import java.net.InetSocketAddress
import java.util.UUID
import org.json.JSONObject

class GatewayStub(port: Int = 0) : AutoCloseable {
	private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

	val url get() = "http://127.0.0.1:${server.address.port}/v1/gateway"

	init {
		server.createContext("/v1/gateway") { exchange ->
			val body = answer(exchange.requestBody.use { UniversalRequest.parseFrom(it) }).toByteArray()
			exchange.sendResponseHeaders(200, body.size.toLong())
			exchange.responseBody.use { it.write(body) }
		}
		server.start()
	}

	override fun close() = server.stop(0)

	private fun answer(request: UniversalRequest): UniversalResponse {
		val response = UniversalResponse.newBuilder()
		response.sessionToken = request.sharedData.sessionToken.takeUnless { it.isEmpty } ?: ByteString.copyFromUtf8(UUID.randomUUID().toString())
		val payload = request.payload
		when (payload.valueCase) {
			UniversalRequest.Payload.ValueCase.AD_DATA_REFRESH_REQUEST -> {
				val refresh = payload.adDataRefreshRequest
				val adData = JSONObject()
					.put("opportunityId", refresh.opportunityId)
					.put("placementId", refresh.placementId)
					.put("bannerImpressions", refresh.bannerImpressionCount)
				response.payload = UniversalResponse.Payload.newBuilder()
					.setAdDataRefreshResponse(AdDataRefreshResponse.newBuilder().setAdData(ByteString.copyFromUtf8(adData.toString())))
					.build()
			}
			UniversalRequest.Payload.ValueCase.PRIVACY_UPDATE_REQUEST -> {
				val update = payload.privacyUpdateRequest
				response.payload = UniversalResponse.Payload.newBuilder()
					.setPrivacyUpdateResponse(PrivacyUpdateResponse.newBuilder().setVersion(update.version).setContent(update.content))
					.build()
			}
			else -> response.error = UniversalResponse.Error.newBuilder().setErrorText("No payload the gateway knows").build()
		}
		return response.build()
	}
}

/** Starts the stand-in on the port given (or a free one) and serves until stopped. */
fun main(args: Array<String>) {
	val stub = GatewayStub(args.firstOrNull()?.toInt() ?: 0)
	println("Gateway stand-in at ${stub.url}")
	Thread.currentThread().join()
}
