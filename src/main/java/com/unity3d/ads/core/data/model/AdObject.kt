package com.unity3d.ads.core.data.model

/** An ad the ad viewer shows, as the functions it calls see it. */
class AdObject(
	val opportunityId: String,
	val placementId: String,
)
