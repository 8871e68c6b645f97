package com.unity3d.services.core.configuration

import org.json.JSONObject

/** Reads the configuration the legacy initialization loaded; empty until it has loaded one. */
class ConfigurationReader {
	@Volatile
	var currentConfiguration: JSONObject = JSONObject()
}
