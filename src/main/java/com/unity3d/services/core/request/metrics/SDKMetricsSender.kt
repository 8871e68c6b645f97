package com.unity3d.services.core.request.metrics

/** Sends the SDK's metrics of the legacy flow. */
fun interface SDKMetricsSender {
	fun sendEvent(event: String, tags: Map<String, String>)
}
