package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

private fun notYet(name: String) = ExposedFunction { throw UnsupportedOperationException("$name is not available yet") }

fun getAdContext(
	adObject: AdObject,
	getAndroidAdPlayerContext: GetAndroidAdPlayerContext,
	campaignRepository: CampaignRepository,
	openMeasurementRepository: OpenMeasurementRepository,
	deviceInfoRepository: DeviceInfoRepository,
	sessionRepository: SessionRepository,
) = notYet("getAdContext")

fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository) = notYet("getPrivacyAllowedPii")

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository) = notYet("setPrivacyAllowedPii")

fun getConnectionType(deviceInfoRepository: DeviceInfoRepository) = notYet("getConnectionType")

fun getDeviceVolume(deviceInfoRepository: DeviceInfoRepository) = notYet("getDeviceVolume")

fun getDeviceMaxVolume(deviceInfoRepository: DeviceInfoRepository) = notYet("getDeviceMaxVolume")

fun getScreenHeight(deviceInfoRepository: DeviceInfoRepository) = notYet("getScreenHeight")

fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = notYet("getScreenWidth")

fun openUrl(handleOpenUrl: HandleOpenUrl) = notYet("openUrl")

fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) = notYet("sendOperativeEvent")

fun getPrivacy(sessionRepository: SessionRepository) = notYet("getPrivacyPayload")

fun setPrivacy(sessionRepository: SessionRepository) = notYet("setPrivacyPayload")

fun getPrivacyFsm(sessionRepository: SessionRepository) = notYet("getPrivacyFsm")

fun setPrivacyFsm(sessionRepository: SessionRepository) = notYet("setPrivacyFsm")

fun getSessionToken(sessionRepository: SessionRepository) = notYet("getSessionToken")

fun incrementBannerImpressionCount(sessionRepository: SessionRepository) = notYet("incrementBannerImpressionCount")

fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject) = notYet("markCampaignStateAsShown")

fun updateTrackingToken(adObject: AdObject) = notYet("updateTrackingToken")

fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject) = notYet("sendDiagnosticEvent")

fun download(cacheFile: CacheFile, adObject: AdObject) = notYet("download")

fun isFileCached(getIsFileCache: GetIsFileCache) = notYet("isFileCached")

fun omStartSession(omStartSession: AndroidOmStartSession, adObject: AdObject) = notYet("omidStartSession")

fun omImpression(omImpressionOccurred: OmImpressionOccurred, adObject: AdObject) = notYet("omidImpression")

fun omFinishSession(finishSession: OmFinishSession, adObject: AdObject) = notYet("omidFinishSession")

fun omGetData(getOmData: GetOmData) = notYet("omidGetData")

fun refreshAdData(refresh: Refresh, adObject: AdObject) = notYet("refreshAdData")

fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest) = notYet("sendPrivacyUpdateRequest")
