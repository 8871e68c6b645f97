/*
 * Each function wraps a repository or use case in an ExposedFunction that the ad viewer calls with
 * an array of positional arguments. The arguments are read with the Arguments helpers, which throw
 * IllegalArgumentException on a missing or wrongly typed value. Byte values cross as Base64
 * strings in both directions, and functions that only change state return null. Factories that
 * take an AdObject bind it, so every call from the viewer acts on that one ad.
 */
package com.unity3d.ads.core.domain.exposure

import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import gateway.v1.AllowedPiiOuterClass.AllowedPii
import gateway.v1.OperativeEventRequestOuterClass.OperativeEventType
import org.json.JSONObject

// The AdViewer and DeviceInfo functions the ad viewer calls by name.

/** The context the ad viewer asks for at its start: the ad, the device, the session, the campaign and open measurement. */
fun getAdContext(
	adObject: AdObject,
	deviceInfoRepository: DeviceInfoRepository,
	sessionRepository: SessionRepository,
	campaignRepository: CampaignRepository,
	openMeasurementRepository: OpenMeasurementRepository,
	getSharedDataTimestamps: GetSharedDataTimestamps,
): ExposedFunction = ExposedFunction {
	// Values are read at each call, so the viewer sees the current token, connection type and
	// campaign state. campaignShown only tells whether the campaign repository has an entry for
	// the opportunity.
	JSONObject()
		.put("opportunityId", adObject.opportunityId)
		.put("placementId", adObject.placementId)
		.put("trackingToken", adObject.trackingToken.toBase64())
		.put("connectionType", deviceInfoRepository.connectionType)
		.put("screenWidth", deviceInfoRepository.screenWidth)
		.put("screenHeight", deviceInfoRepository.screenHeight)
		.put("sessionToken", sessionRepository.getSessionToken().toBase64())
		.put("campaignShown", campaignRepository.getCampaign(adObject.opportunityId) != null)
		.put("omActive", openMeasurementRepository.isOMActive)
		.put("timestamp", getSharedDataTimestamps().timestamp)
}

fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.allowedPii.toByteString().toBase64() }

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { arguments ->
	deviceInfoRepository.allowedPii = AllowedPii.parseFrom(arguments.bytes(0, "allowed PII"))
	null
}

fun getConnectionType(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.connectionType }

/**
 * The stream type may arrive as any number and is truncated by toInt, so 3.9 becomes 3.
 */
fun getDeviceVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { arguments ->
	deviceInfoRepository.getDeviceVolume(arguments.int(0, "stream type"))
}

fun getDeviceMaxVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { arguments ->
	deviceInfoRepository.getDeviceMaxVolume(arguments.int(0, "stream type"))
}

fun getScreenHeight(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.screenHeight }

fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.screenWidth }

/**
 * The second argument is used as a package name only if it is a string. Anything else, including
 * JSON null, opens the URL without a package.
 */
fun openUrl(handleOpenUrl: HandleOpenUrl) = ExposedFunction { arguments ->
	handleOpenUrl(arguments.string(0, "url"), arguments.getOrNull(1) as? String)
	null
}

fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) = ExposedFunction { arguments ->
	val type = OperativeEventType.valueOf("OPERATIVE_EVENT_TYPE_" + arguments.string(0, "event type").uppercase())
	// "unspecified" would match a real constant, so it is refused explicitly.
	require(type != OperativeEventType.OPERATIVE_EVENT_TYPE_UNSPECIFIED) { "Unknown operative event type" }
	// Additional data that is missing, Kotlin null or JSONObject.NULL becomes empty bytes. Any
	// other value must be a Base64 string, or bytes() throws.
	getOperativeEventApi(type, adObject, if (arguments.getOrNull(1).let { it == null || it == JSONObject.NULL }) ByteString.EMPTY else arguments.bytes(1, "additional data"))
	null
}

fun getPrivacy(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.getPrivacy().toBase64() }

fun setPrivacy(sessionRepository: SessionRepository) = ExposedFunction { arguments ->
	sessionRepository.setPrivacy(arguments.bytes(0, "privacy payload"))
	null
}

fun getPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.getPrivacyFsm().toBase64() }

fun setPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction { arguments ->
	sessionRepository.setPrivacyFsm(arguments.bytes(0, "privacy state"))
	null
}

fun getSessionToken(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.getSessionToken().toBase64() }

/** Counts one more banner impression and answers the count. */
fun incrementBannerImpressionCount(sessionRepository: SessionRepository) = ExposedFunction {
	sessionRepository.incrementBannerImpressionCount()
	// The count is read after incrementing, so it includes this impression; from a count of 0, the
	// first call answers 1.
	sessionRepository.bannerImpressionCount
}

fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject) = ExposedFunction {
	// Records the show time for the bound ad's opportunity in the repository that getAdContext and
	// operative events read from.
	campaignRepository.setShowTimestamp(adObject.opportunityId)
	null
}

fun updateTrackingToken(adObject: AdObject) = ExposedFunction { arguments ->
	adObject.trackingToken = arguments.bytes(0, "tracking token")
	null
}

/** Reports [name, value?, tags?] for the scope's ad. */
fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject) = ExposedFunction { arguments ->
	val tags = arguments.getOrNull(2) as? JSONObject
	// A third argument that is not an object means no tags, and a second argument that is not a
	// number means no value. Tag values are converted with toString, so 2 becomes "2" and a nested
	// object becomes its JSON text.
	sendDiagnosticEvent(
		arguments.string(0, "event name"),
		(arguments.getOrNull(1) as? Number)?.toDouble(),
		tags?.keys()?.asSequence()?.associateWith { tags.get(it).toString() },
		adObject,
	)
	null
}

/** Downloads [url] into the cache and answers where the file is. */
fun download(cacheFile: CacheFile, adObject: AdObject) = ExposedFunction { arguments ->
	cacheFile(arguments.string(0, "url"), adObject).absolutePath
}

fun isFileCached(getIsFileCache: GetIsFileCache) = ExposedFunction { arguments -> getIsFileCache(arguments.string(0, "url")) }

/**
 * A missing or non-object first argument starts the session with an empty JSONObject.
 */
fun omStartSession(omStartSession: AndroidOmStartSession, adObject: AdObject) = ExposedFunction { arguments ->
	omStartSession(adObject, arguments.getOrNull(0) as? JSONObject ?: JSONObject())
	null
}

fun omImpression(omImpressionOccurred: OmImpressionOccurred, adObject: AdObject) = ExposedFunction {
	omImpressionOccurred(adObject)
	null
}

fun omFinishSession(finishSession: OmFinishSession, adObject: AdObject) = ExposedFunction {
	finishSession(adObject)
	null
}

fun omGetData(getOmData: GetOmData) = ExposedFunction { getOmData() }

/** Refreshes the scope's ad from the gateway and answers the refreshed ad data. */
fun refreshAdData(refresh: Refresh, adObject: AdObject) = ExposedFunction { refresh(adObject).adData.toBase64() }

/** Sends [version, content] to the gateway and answers the content of its response. */
fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest) = ExposedFunction { arguments ->
	sendPrivacyUpdateRequest(arguments.int(0, "version"), arguments.bytes(1, "content")).content.toBase64()
}
