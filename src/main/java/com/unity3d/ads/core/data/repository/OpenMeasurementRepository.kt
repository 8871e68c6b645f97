/*
 * Keeps one open measurement session per opportunity id on top of an OmidManager. startSession
 * activates the manager on first use and stores the created session, impressionOccurred marks it
 * once through the manager, and finishSession removes it. Each suspending call switches to the
 * given dispatcher. Calls for an id with no session throw IllegalStateException.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.manager.OmSession
import com.unity3d.ads.core.data.manager.OmidManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The open measurement sessions of the ads, by opportunity id, run on the main dispatcher. */
interface OpenMeasurementRepository {
	val isOMActive: Boolean

	fun getSessions(): List<OmSession>

	suspend fun startSession(opportunityId: String, options: JSONObject)

	suspend fun impressionOccurred(opportunityId: String)

	suspend fun finishSession(opportunityId: String)
}

class AndroidOpenMeasurementRepository(
	private val dispatcher: CoroutineDispatcher,
	private val omidManager: OmidManager,
) : OpenMeasurementRepository {
	private val sessions = ConcurrentHashMap<String, OmSession>()

	override val isOMActive get() = omidManager.isActive

	override fun getSessions(): List<OmSession> = sessions.values.toList()

	override suspend fun startSession(opportunityId: String, options: JSONObject) = withContext(dispatcher) {
		// A second start for the same id fails before the manager is touched, so finishSession
		// must run before an id is reused.
		check(!sessions.containsKey(opportunityId)) { "An open measurement session already runs for $opportunityId" }
		if (!omidManager.isActive) omidManager.activate()
		sessions[opportunityId] = omidManager.createSession(opportunityId, options)
	}

	override suspend fun impressionOccurred(opportunityId: String) = withContext(dispatcher) {
		omidManager.impressionOccurred(session(opportunityId))
	}

	override suspend fun finishSession(opportunityId: String) = withContext(dispatcher) {
		sessions.remove(opportunityId) ?: throw noSession(opportunityId)
		// Makes the block's result Unit, since remove returns the removed session.
		Unit
	}

	private fun session(opportunityId: String) = sessions[opportunityId] ?: throw noSession(opportunityId)

	private fun noSession(opportunityId: String) = IllegalStateException("No open measurement session for $opportunityId")
}
