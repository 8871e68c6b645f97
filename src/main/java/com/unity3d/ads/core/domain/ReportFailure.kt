package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject
import kotlinx.coroutines.CancellationException

/** Runs [block]; a failure is reported as [event] for [adObject], then thrown on. */
internal suspend fun <T> SendDiagnosticEvent.reportFailure(event: String, adObject: AdObject?, block: suspend () -> T): T = try {
	block()
} catch (e: CancellationException) {
	throw e
} catch (e: Exception) {
	this(event, tags = mapOf("reason" to e.javaClass.simpleName, "message" to e.message.orEmpty()), adObject = adObject)
	throw e
}
