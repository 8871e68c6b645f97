/*
 * Turns the ad viewer's open measurement steps into use cases keyed by the ad's opportunity id.
 * Starting a session, marking an impression and finishing a session each hand that id to the
 * OpenMeasurementRepository inside sendDiagnosticEvent.reportFailure, each under its own failure
 * event name, so a failure is reported against the ad object. CommonGetOmData goes the other way
 * and reads the repository's active flag and sessions into a JSON snapshot.
 */
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.reportFailure
import org.json.JSONArray
import org.json.JSONObject

/** Something the ad viewer does with an ad's open measurement session. */
interface AndroidOmInteraction

class AndroidOmStartSession(
	private val openMeasurementRepository: OpenMeasurementRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : AndroidOmInteraction {
	/**
	 * The options object goes to the repository as given. Only the start step takes options; the
	 * impression and finish steps pass the id alone.
	 */
	suspend operator fun invoke(adObject: AdObject, options: JSONObject) = sendDiagnosticEvent.reportFailure("om_start_session_failure", adObject) {
		openMeasurementRepository.startSession(adObject.opportunityId, options)
	}
}

interface OmImpressionOccurred {
	suspend operator fun invoke(adObject: AdObject)
}

class AndroidOmImpressionOccurred(
	private val openMeasurementRepository: OpenMeasurementRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : OmImpressionOccurred {
	/**
	 * Reported as om_impression_failure, which keeps a failure here apart from start and finish
	 * failures.
	 */
	override suspend fun invoke(adObject: AdObject) = sendDiagnosticEvent.reportFailure("om_impression_failure", adObject) {
		openMeasurementRepository.impressionOccurred(adObject.opportunityId)
	}
}

interface OmFinishSession {
	suspend operator fun invoke(adObject: AdObject)
}

class AndroidOmFinishSession(
	private val openMeasurementRepository: OpenMeasurementRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : OmFinishSession {
	override suspend fun invoke(adObject: AdObject) = sendDiagnosticEvent.reportFailure("om_finish_session_failure", adObject) {
		openMeasurementRepository.finishSession(adObject.opportunityId)
	}
}

/** What the repository holds about open measurement: whether it is active, and its sessions. */
interface GetOmData {
	operator fun invoke(): JSONObject
}

class CommonGetOmData(private val openMeasurementRepository: OpenMeasurementRepository) : GetOmData {
	/**
	 * Produces an object with "active" and "sessions". Each session becomes an object with its
	 * opportunityId, impressionOccurred and options, and with no sessions the array is empty.
	 */
	override fun invoke(): JSONObject = JSONObject()
		.put("active", openMeasurementRepository.isOMActive)
		.put("sessions", JSONArray(openMeasurementRepository.getSessions().map {
			JSONObject().put("opportunityId", it.opportunityId).put("impressionOccurred", it.impressionOccurred).put("options", it.options)
		}))
}

interface IsOMActivated

class CommonIsOMActivated(private val openMeasurementRepository: OpenMeasurementRepository) : IsOMActivated

interface InitializeOMSDK

class InitializeOMAndroidSDK(
	private val context: Context,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val sessionRepository: SessionRepository,
	private val openMeasurementRepository: OpenMeasurementRepository,
) : InitializeOMSDK
