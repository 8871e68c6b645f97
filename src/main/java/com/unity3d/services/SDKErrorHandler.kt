/*
 * Reports uncaught coroutine exceptions without doing the work in the failing coroutine.
 * handleException builds tags from the exception's class, message and coroutine name, then
 * launches the report on its own io scope. There, AlternativeFlowReader decides between a
 * diagnostic event and a legacy metric.
 */
package com.unity3d.services

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Catches what the SDK's coroutine scopes throw and reports it: as a diagnostic event in the
 * alternative flow, as a metric in the legacy one.
 */
class SDKErrorHandler(
	private val ioDispatcher: CoroutineDispatcher,
	private val alternativeFlowReader: AlternativeFlowReader,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val sdkMetricsSender: SDKMetricsSender,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
	/**
	 * A plain scope that does not contain this handler, so a failure while reporting is not routed
	 * back here.
	 */
	private val scope = CoroutineScope(ioDispatcher)

	override fun handleException(context: CoroutineContext, exception: Throwable) {
		val tags = mapOf(
			"reason" to exception.javaClass.name,
			"message" to exception.message.orEmpty(),
			"coroutine_name" to (context[CoroutineName]?.name ?: "unknown"),
		)
		scope.launch {
			if (alternativeFlowReader()) {
				sendDiagnosticEvent(EVENT, tags = tags)
			} else {
				sdkMetricsSender.sendEvent(EVENT, tags)
			}
		}
	}

	companion object {
		const val EVENT = "native_exception"
	}
}
