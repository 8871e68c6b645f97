package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

// The requests the SDK sends to the gateway, and what it does with the answers.

interface Refresh

class AndroidRefresh(
	private val dispatcher: CoroutineDispatcher,
	private val getAdDataRefreshRequest: GetAdDataRefreshRequest,
	private val getRequestPolicy: GetRequestPolicy,
	private val gatewayClient: GatewayClient,
) : Refresh

interface GetAdDataRefreshRequest

class GetAndroidAdDataRefreshRequest(
	private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
	private val sessionRepository: SessionRepository,
	private val deviceInfoRepository: DeviceInfoRepository,
	private val campaignRepository: CampaignRepository,
) : GetAdDataRefreshRequest

class GetPrivacyUpdateRequest(private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad)

class SendPrivacyUpdateRequest(
	private val getPrivacyUpdateRequest: GetPrivacyUpdateRequest,
	private val getRequestPolicy: GetRequestPolicy,
	private val gatewayClient: GatewayClient,
)

interface GetUniversalRequestForPayLoad

class GetAndroidUniversalRequestForPayLoad(
	private val getUniversalRequestSharedData: GetUniversalRequestSharedData,
) : GetUniversalRequestForPayLoad

interface GetUniversalRequestSharedData

class GetAndroidUniversalRequestSharedData(
	private val getSharedDataTimestamps: GetSharedDataTimestamps,
	private val sessionRepository: SessionRepository,
	private val deviceInfoRepository: DeviceInfoRepository,
	private val getLimitedSessionToken: GetLimitedSessionToken,
	private val developerConsentRepository: DeveloperConsentRepository,
) : GetUniversalRequestSharedData

interface GetLimitedSessionToken

class GetAndroidLimitedSessionToken(
	private val deviceInfoRepository: DeviceInfoRepository,
	private val sessionRepository: SessionRepository,
	private val mediationRepository: MediationRepository,
) : GetLimitedSessionToken

interface HandleGatewayUniversalResponse

class HandleAndroidGatewayUniversalResponse(
	private val sessionRepository: SessionRepository,
	private val deviceInfoRepository: DeviceInfoRepository,
) : HandleGatewayUniversalResponse
