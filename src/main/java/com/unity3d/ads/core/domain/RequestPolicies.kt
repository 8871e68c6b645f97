/*
 * Four GetRequestPolicy classes each return a different policy (ad, init, operative event or
 * other) from the session repository's native configuration. Nothing is cached here: each call
 * reads the repository's current nativeConfiguration.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository
import gateway.v1.NativeConfigurationOuterClass.RequestPolicy

/** The timeouts and retries of one kind of gateway request, from the session's configuration. */
interface GetRequestPolicy {
	/**
	 * Callers hold only this interface, so which of the four policies they get depends on which
	 * class is built for them.
	 */
	operator fun invoke(): RequestPolicy
}

class GetAdRequestPolicy(private val sessionRepository: SessionRepository) : GetRequestPolicy {
	override fun invoke(): RequestPolicy = sessionRepository.nativeConfiguration.adPolicy
}

class GetInitRequestPolicy(private val sessionRepository: SessionRepository) : GetRequestPolicy {
	override fun invoke(): RequestPolicy = sessionRepository.nativeConfiguration.initPolicy
}

class GetOperativeEventRequestPolicy(private val sessionRepository: SessionRepository) : GetRequestPolicy {
	override fun invoke(): RequestPolicy = sessionRepository.nativeConfiguration.operativeEventPolicy
}

class GetOtherRequestPolicy(private val sessionRepository: SessionRepository) : GetRequestPolicy {
	override fun invoke(): RequestPolicy = sessionRepository.nativeConfiguration.otherPolicy
}
