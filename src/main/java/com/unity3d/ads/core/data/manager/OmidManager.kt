package com.unity3d.ads.core.data.manager

import org.json.JSONObject

/** An ad's open measurement session, with what the ad viewer started it with. */
class OmSession(val opportunityId: String, val options: JSONObject) {
	@Volatile
	var impressionOccurred = false
		internal set
}

/** Runs the open measurement sessions: activated once, then a session per ad. */
interface OmidManager {
	val isActive: Boolean

	fun activate()

	fun createSession(opportunityId: String, options: JSONObject): OmSession

	fun impressionOccurred(session: OmSession)
}

class AndroidOmidManager : OmidManager {
	@Volatile
	override var isActive = false
		private set

	override fun activate() {
		isActive = true
	}

	override fun createSession(opportunityId: String, options: JSONObject): OmSession {
		check(isActive) { "Open measurement is not active" }
		return OmSession(opportunityId, options)
	}

	override fun impressionOccurred(session: OmSession) {
		check(!session.impressionOccurred) { "The impression of ${session.opportunityId} was already recorded" }
		session.impressionOccurred = true
	}
}
