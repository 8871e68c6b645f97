package com.unity3d.ads.core.domain.privacy

import org.json.JSONObject

/**
 * Flattens the entries of a consent storage (dotted key to value) into the consent sent on: only
 * the keys under the rules' top-level names, each without its trailing ".value".
 */
interface FlattenerRulesUseCase {
	operator fun invoke(entries: Map<String, Any?>): Map<String, String>
}

private class TopLevelNames(private val names: Set<String>) : FlattenerRulesUseCase {
	override fun invoke(entries: Map<String, Any?>): Map<String, String> = entries
		.filter { (key, value) -> key.substringBefore('.') in names && value != null && value !is JSONObject }
		.map { (key, value) -> key.removeSuffix(".value") to value.toString() }
		.toMap()
}

class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase by TopLevelNames(setOf("gdpr", "privacy", "pipl", "user"))

class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase by TopLevelNames(setOf("gdpr", "privacy"))
