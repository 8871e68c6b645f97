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

/** The consent the developer set for the user. */
interface DeveloperConsentDataSource

class AndroidDeveloperConsentDataSource(
	private val flattenerRules: FlattenerRulesUseCase,
	private val sharedPreferences: JsonStorage,
) : DeveloperConsentDataSource

/** The user consent that the legacy API set. */
interface LegacyUserConsentDataSource

class AndroidLegacyUserConsentDataSource(
	private val flattenerRules: FlattenerRulesUseCase,
	private val storage: JsonStorage,
) : LegacyUserConsentDataSource

/** Whether the app is in the foreground. */
interface LifecycleDataSource

class AndroidLifecycleDataSource : LifecycleDataSource, DefaultLifecycleObserver

/** The mediation network the app runs the SDK under. */
interface MediationDataSource

class AndroidMediationDataSource(private val storage: JsonStorage) : MediationDataSource

class UniversalRequestDataSource(private val pb: DataStore<UniversalRequestStore>)

class WebviewConfigurationDataSource(private val store: DataStore<WebViewConfigurationStore>)
