package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

/**
 * Whether the SDK runs the alternative flow: as the legacy configuration says when it has loaded
 * one that says so, else as the session's configuration says.
 */
class AlternativeFlowReader(
	private val configurationReader: ConfigurationReader,
	private val sessionRepository: SessionRepository,
) {
	operator fun invoke(): Boolean = configurationReader.currentConfiguration.optBoolean(
		"alternativeFlow",
		sessionRepository.nativeConfiguration.featureFlags.alternativeFlowEnabled,
	)
}
