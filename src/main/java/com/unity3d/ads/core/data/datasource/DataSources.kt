package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.lifecycle.DefaultLifecycleObserver
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/** What the app's analytics settings say. */
interface AnalyticsDataSource

class AndroidAnalyticsDataSource : AnalyticsDataSource

/** The consent the developer set for the user, from the keys of the PUBLIC storage its rules keep. */
interface DeveloperConsentDataSource {
	val developerConsent: Map<String, String>
}

class AndroidDeveloperConsentDataSource(
	private val flattenerRules: FlattenerRulesUseCase,
	private val sharedPreferences: JsonStorage,
) : DeveloperConsentDataSource {
	override val developerConsent get() = flattenerRules(sharedPreferences.getKeys("", true).orEmpty().associateWith { sharedPreferences.get(it) })
}

/** The user consent that the legacy API set. */
interface LegacyUserConsentDataSource

class AndroidLegacyUserConsentDataSource(
	private val flattenerRules: FlattenerRulesUseCase,
	private val storage: JsonStorage,
) : LegacyUserConsentDataSource

/** Whether the app is in the foreground. */
interface LifecycleDataSource

class AndroidLifecycleDataSource : LifecycleDataSource, DefaultLifecycleObserver

/** The mediation network the app runs the SDK under, as the app set it in the PUBLIC storage. */
interface MediationDataSource {
	val mediationName: String?
}

class AndroidMediationDataSource(private val storage: JsonStorage) : MediationDataSource {
	override val mediationName get() = storage.get("mediation.name.value") as? String
}

class UniversalRequestDataSource(private val pb: DataStore<UniversalRequestStore>)

class WebviewConfigurationDataSource(private val store: DataStore<WebViewConfigurationStore>)
