package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId

class GetOperativeEventApi(
	private val operativeEventRepository: OperativeEventRepository,
	private val getOperativeEventRequest: GetOperativeEventRequest,
)

class GetOperativeEventRequest(
	private val getByteStringId: GetByteStringId,
	private val deviceInfoRepository: DeviceInfoRepository,
	private val sessionRepository: SessionRepository,
	private val campaignRepository: CampaignRepository,
)
