package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import gateway.v1.TimestampsOuterClass.Timestamps
import java.util.concurrent.ConcurrentHashMap

/** A campaign the SDK showed, with when it did. */
class Campaign(val showTimestamp: Timestamps)

/** The campaigns of the ads, by opportunity id. */
interface CampaignRepository {
	/** The campaign of [opportunityId], or null when it was never loaded or shown. */
	fun getCampaign(opportunityId: String): Campaign?

	fun setShowTimestamp(opportunityId: String)
}

class AndroidCampaignRepository(private val getSharedDataTimestamps: GetSharedDataTimestamps) : CampaignRepository {
	private val campaigns = ConcurrentHashMap<String, Campaign>()

	override fun getCampaign(opportunityId: String): Campaign? = campaigns[opportunityId]

	override fun setShowTimestamp(opportunityId: String) {
		campaigns[opportunityId] = Campaign(getSharedDataTimestamps())
	}
}
