/*
 * Builds gateway requests and sends the ad data refresh and privacy update ones.
 * GetUniversalRequestForPayLoad wraps each payload with shared data: timestamps, session token,
 * device info, a limited session token and developer consent. GatewayClient then sends it under a
 * request policy and an operation name, and only the matching part of the answer's payload is
 * returned. HandleAndroidGatewayUniversalResponse stores what an answer carries into the session
 * and device repositories.
 */
package com.unity3d.ads.core.domain

import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.gatewayclient.GatewayClient
import gateway.v1.UniversalRequestOuterClass.AdDataRefreshRequest
import gateway.v1.UniversalRequestOuterClass.LimitedSessionToken
import gateway.v1.UniversalRequestOuterClass.PrivacyUpdateRequest
import gateway.v1.UniversalRequestOuterClass.UniversalRequest
import gateway.v1.UniversalResponseOuterClass.AdDataRefreshResponse
import gateway.v1.UniversalResponseOuterClass.PrivacyUpdateResponse
import gateway.v1.UniversalResponseOuterClass.UniversalResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// The requests the SDK sends to the gateway, and what it does with the answers.

/** Refreshes an ad's data from the gateway, under the "ad_req" policy. */
interface Refresh {
	suspend operator fun invoke(adObject: AdObject): AdDataRefreshResponse
}

class AndroidRefresh(
	private val dispatcher: CoroutineDispatcher,
	private val getAdDataRefreshRequest: GetAdDataRefreshRequest,
	private val getRequestPolicy: GetRequestPolicy,
	private val gatewayClient: GatewayClient,
) : Refresh {
	/**
	 * withContext moves both the request building and the network call onto the given dispatcher;
	 * SendPrivacyUpdateRequest does no such switch and runs on the caller's context.
	 */
	override suspend fun invoke(adObject: AdObject): AdDataRefreshResponse = withContext(dispatcher) {
		// Only adDataRefreshResponse is taken from the payload; if the answer holds another
		// payload kind, protobuf returns the default, empty instance rather than failing.
		gatewayClient.request(getAdDataRefreshRequest(adObject), getRequestPolicy(), "ad_data_refresh").payload.adDataRefreshResponse
	}
}

interface GetAdDataRefreshRequest {
	suspend operator fun invoke(adObject: AdObject): UniversalRequest
}

class GetAndroidAdDataRefreshRequest(
	private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
	private val sessionRepository: SessionRepository,
	private val deviceInfoRepository: DeviceInfoRepository,
	private val campaignRepository: CampaignRepository,
) : GetAdDataRefreshRequest {
	override suspend fun invoke(adObject: AdObject): UniversalRequest {
		// Built from the ad's ids and tracking token, plus the session's banner impression count
		// and the connection type at the time of the call.
		val refresh = AdDataRefreshRequest.newBuilder()
			.setOpportunityId(adObject.opportunityId)
			.setPlacementId(adObject.placementId)
			.setTrackingToken(adObject.trackingToken)
			.setBannerImpressionCount(sessionRepository.bannerImpressionCount)
			.setConnectionType(deviceInfoRepository.connectionType)
		// The show timestamp is added only when the campaign repository has an entry for this
		// opportunity, that is after setShowTimestamp ran for it; otherwise the field stays unset.
		campaignRepository.getCampaign(adObject.opportunityId)?.let { refresh.campaignShowTimestamp = it.showTimestamp }
		return getUniversalRequestForPayLoad(UniversalRequest.Payload.newBuilder().setAdDataRefreshRequest(refresh).build())
	}
}

class GetPrivacyUpdateRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad) {
	suspend operator fun invoke(version: Int, content: ByteString): UniversalRequest = getUniversalRequestForPayLoad(
		UniversalRequest.Payload.newBuilder()
			.setPrivacyUpdateRequest(PrivacyUpdateRequest.newBuilder().setVersion(version).setContent(content))
			.build(),
	)
}

/** Sends the ad viewer's privacy update to the gateway, under the "other_req" policy. */
class SendPrivacyUpdateRequest(
	private val getPrivacyUpdateRequest: GetPrivacyUpdateRequest,
	private val getRequestPolicy: GetRequestPolicy,
	private val gatewayClient: GatewayClient,
) {
	suspend operator fun invoke(version: Int, content: ByteString): PrivacyUpdateResponse =
		gatewayClient.request(getPrivacyUpdateRequest(version, content), getRequestPolicy(), "privacy_update").payload.privacyUpdateResponse
}

/** A request to the gateway: the payload, with the shared data of every request. */
interface GetUniversalRequestForPayLoad {
	suspend operator fun invoke(payload: UniversalRequest.Payload): UniversalRequest
}

class GetAndroidUniversalRequestForPayLoad(
	private val getUniversalRequestSharedData: GetUniversalRequestSharedData,
) : GetUniversalRequestForPayLoad {
	/**
	 * Shared data is gathered anew for every request, so each request carries the session token
	 * and device info current when it is built.
	 */
	override suspend fun invoke(payload: UniversalRequest.Payload): UniversalRequest =
		UniversalRequest.newBuilder().setSharedData(getUniversalRequestSharedData()).setPayload(payload).build()
}

interface GetUniversalRequestSharedData {
	suspend operator fun invoke(): UniversalRequest.SharedData
}

class GetAndroidUniversalRequestSharedData(
	private val getSharedDataTimestamps: GetSharedDataTimestamps,
	private val sessionRepository: SessionRepository,
	private val deviceInfoRepository: DeviceInfoRepository,
	private val getLimitedSessionToken: GetLimitedSessionToken,
	private val developerConsentRepository: DeveloperConsentRepository,
) : GetUniversalRequestSharedData {
	/**
	 * The session token is read here and again inside getLimitedSessionToken, so both fields hold
	 * the same token only if nothing sets a new one between the reads.
	 */
	override suspend fun invoke(): UniversalRequest.SharedData = UniversalRequest.SharedData.newBuilder()
		.setTimestamps(getSharedDataTimestamps())
		.setSessionToken(sessionRepository.getSessionToken())
		.setDeviceInfo(deviceInfoRepository.getDeviceInfo())
		.setLimitedSessionToken(getLimitedSessionToken())
		.putAllDeveloperConsent(developerConsentRepository.developerConsent)
		.build()
}

interface GetLimitedSessionToken {
	suspend operator fun invoke(): LimitedSessionToken
}

class GetAndroidLimitedSessionToken(
	private val deviceInfoRepository: DeviceInfoRepository,
	private val sessionRepository: SessionRepository,
	private val mediationRepository: MediationRepository,
) : GetLimitedSessionToken {
	/**
	 * mediationName is never null here, because the mediation repository turns a missing name into
	 * an empty string.
	 */
	override suspend fun invoke(): LimitedSessionToken = LimitedSessionToken.newBuilder()
		.setIdfi(deviceInfoRepository.getIdfi())
		.setSessionToken(sessionRepository.getSessionToken())
		.setMediationName(mediationRepository.mediationName)
		.build()
}

/** Takes what the gateway's answer sets: the session token, the configuration, the allowed PII; an error answer fails. */
interface HandleGatewayUniversalResponse {
	suspend operator fun invoke(response: UniversalResponse)
}

class HandleAndroidGatewayUniversalResponse(
	private val sessionRepository: SessionRepository,
	private val deviceInfoRepository: DeviceInfoRepository,
) : HandleGatewayUniversalResponse {
	override suspend fun invoke(response: UniversalResponse) {
		// An empty token in the answer leaves the stored one in place instead of clearing it.
		if (!response.sessionToken.isEmpty) sessionRepository.setSessionToken(response.sessionToken)
		// Assigning nativeConfiguration also starts a background write of it to its store in the
		// session repository.
		if (response.hasNativeConfiguration()) sessionRepository.nativeConfiguration = response.nativeConfiguration
		if (response.hasAllowedPii()) deviceInfoRepository.allowedPii = response.allowedPii
		// The error check runs last, so an error answer still stores its token, configuration and
		// allowed PII before the exception is thrown.
		if (response.hasError()) throw IllegalStateException("The gateway answered with an error: ${response.error.errorText}")
	}
}
