/*
 * GetOperativeEventApi builds an OperativeEventRequest through GetOperativeEventRequest and adds
 * it to OperativeEventRepository; both are suspend functions. Each event gets its id from
 * GetByteStringId and copies the ad's ids and current tracking token. It also takes the session
 * token and connection type, plus the campaign's show timestamp when a campaign exists.
 */
package com.unity3d.ads.core.domain.events

import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest
import gateway.v1.OperativeEventRequestOuterClass.OperativeEventType

/** Builds an ad's operative event and adds it to the repository. */
class GetOperativeEventApi(
	private val operativeEventRepository: OperativeEventRepository,
	private val getOperativeEventRequest: GetOperativeEventRequest,
) {
	/**
	 * additionalData defaults to empty bytes, which is also what sendOperativeEvent passes when
	 * the viewer sends nothing or null.
	 */
	suspend operator fun invoke(eventType: OperativeEventType, adObject: AdObject, additionalData: ByteString = ByteString.EMPTY) {
		operativeEventRepository.addOperativeEvent(getOperativeEventRequest(eventType, adObject, additionalData))
	}
}

/** An operative event with a new id and what the ad, the device, the session and the campaign hold for it. */
class GetOperativeEventRequest(
	private val getByteStringId: GetByteStringId,
	private val deviceInfoRepository: DeviceInfoRepository,
	private val sessionRepository: SessionRepository,
	private val campaignRepository: CampaignRepository,
) {
	suspend operator fun invoke(eventType: OperativeEventType, adObject: AdObject, additionalData: ByteString): OperativeEventRequest =
		OperativeEventRequest.newBuilder().apply {
			// With AndroidGenerateByteStringId this is a fresh random UUID per call, so repeating
			// an ad action records two distinct events.
			eventId = getByteStringId()
			this.eventType = eventType
			opportunityId = adObject.opportunityId
			placementId = adObject.placementId
			// The token is read now, so one replaced by updateTrackingToken shows up in every
			// later event.
			trackingToken = adObject.trackingToken
			sessionToken = sessionRepository.getSessionToken()
			// Only a campaign found for the opportunity sets campaignShowTimestamp; otherwise that
			// field is left unset.
			campaignRepository.getCampaign(adObject.opportunityId)?.let { campaignShowTimestamp = it.showTimestamp }
			connectionType = deviceInfoRepository.connectionType
			this.additionalData = additionalData
		}.build()
}
