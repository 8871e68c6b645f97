/*
 * Turns an event name, an optional value, string tags and an ad into a DiagnosticEvent proto,
 * stamped by GetSharedDataTimestamps at build time.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticEvent

/** Builds a diagnostic event, stamped with the time it happened. */
class GetDiagnosticEventRequest(private val getSharedDataTimestamps: GetSharedDataTimestamps) {
	operator fun invoke(event: String, value: Double?, tags: Map<String, String>?, adObject: AdObject?): DiagnosticEvent =
		DiagnosticEvent.newBuilder().apply {
			customEventType = event
			timestamps = getSharedDataTimestamps()
			// Each optional argument is written only when it is non-null. An ad adds its
			// opportunity and placement ids.
			value?.let { setValue(it) }
			tags?.let { putAllStringTags(it) }
			adObject?.let {
				opportunityId = it.opportunityId
				placementId = it.placementId
			}
		}.build()
}
