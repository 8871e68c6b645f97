/*
 * Diagnostic events are built by GetDiagnosticEventRequest and handed straight to
 * DiagnosticEventRepository. The interface's defaults let a caller pass only a name.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

/** Reports something that happened in the SDK, or to an ad, as a diagnostic event. */
interface SendDiagnosticEvent {
	operator fun invoke(
		event: String,
		value: Double? = null,
		tags: Map<String, String>? = null,
		adObject: AdObject? = null,
	)
}

class AndroidSendDiagnosticEvent(
	private val diagnosticEventRepository: DiagnosticEventRepository,
	private val getDiagnosticEventRequest: GetDiagnosticEventRequest,
) : SendDiagnosticEvent {
	override fun invoke(event: String, value: Double?, tags: Map<String, String>?, adObject: AdObject?) {
		// The event is built during this call, so its timestamps mark when it was reported, not
		// when the repository later sends it.
		diagnosticEventRepository.addDiagnosticEvent(getDiagnosticEventRequest(event, value, tags, adObject))
	}
}
