package com.unity3d.ads.core.data.model

import com.google.protobuf.ByteString

/** An ad the ad viewer shows, as the functions it calls see it. */
class AdObject(
	val opportunityId: String,
	val placementId: String,
) {
	/** The token the ad viewer tracks this ad's events with; empty until it sends one. */
	@Volatile
	var trackingToken: ByteString = ByteString.EMPTY
}
