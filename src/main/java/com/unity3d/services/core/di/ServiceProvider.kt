package com.unity3d.services.core.di

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.ksp.generated.getModule

/**
 * The SDK's start: the host app calls [initialize] with its Context. It keeps the application
 * Context for [KoinModule.androidContext] and loads the SDK's module into a Koin application of
 * the SDK's own.
 */
object ServiceProvider {
	private var koinApplication: KoinApplication? = null

	internal lateinit var applicationContext: Context
		private set

	/** Lives as long as the graph; the DataStores run under it. */
	internal var graphJob: Job = SupervisorJob()
		private set

	@Synchronized
	fun initialize(context: Context): Koin {
		koinApplication?.let { return it.koin }
		applicationContext = context.applicationContext ?: context
		graphJob = SupervisorJob()
		return koinApplication { modules(getModule()) }.also { koinApplication = it }.koin
	}

	fun getKoin(): Koin = checkNotNull(koinApplication) { "The SDK is not initialized" }.koin

	/** Stops the graph: its instances are dropped and its DataStores release their files. */
	@Synchronized
	fun close() {
		koinApplication?.close()
		koinApplication = null
		runBlocking { graphJob.cancelAndJoin() }
	}
}
