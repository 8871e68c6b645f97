package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/** Something the ad viewer does with an ad's open measurement session. */
interface AndroidOmInteraction

class AndroidOmStartSession(
	private val openMeasurementRepository: OpenMeasurementRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : AndroidOmInteraction

interface OmImpressionOccurred

class AndroidOmImpressionOccurred(
	private val openMeasurementRepository: OpenMeasurementRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : OmImpressionOccurred

interface OmFinishSession

class AndroidOmFinishSession(
	private val openMeasurementRepository: OpenMeasurementRepository,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
) : OmFinishSession

interface GetOmData

class CommonGetOmData(private val openMeasurementRepository: OpenMeasurementRepository) : GetOmData

interface IsOMActivated

class CommonIsOMActivated(private val openMeasurementRepository: OpenMeasurementRepository) : IsOMActivated

interface InitializeOMSDK

class InitializeOMAndroidSDK(
	private val context: Context,
	private val sendDiagnosticEvent: SendDiagnosticEvent,
	private val sessionRepository: SessionRepository,
	private val openMeasurementRepository: OpenMeasurementRepository,
) : InitializeOMSDK
