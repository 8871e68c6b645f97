package com.unity3d.ads.core.data.repository

import gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticEvent

/** The diagnostic events waiting to be sent, in the order they were added. */
interface DiagnosticEventRepository {
	fun addDiagnosticEvent(diagnosticEvent: DiagnosticEvent)

	fun getDiagnosticEvents(): List<DiagnosticEvent>
}

class AndroidDiagnosticEventRepository : DiagnosticEventRepository {
	private val events = mutableListOf<DiagnosticEvent>()

	@Synchronized
	override fun addDiagnosticEvent(diagnosticEvent: DiagnosticEvent) {
		events += diagnosticEvent
	}

	@Synchronized
	override fun getDiagnosticEvents(): List<DiagnosticEvent> = events.toList()
}
