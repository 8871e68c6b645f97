/*
 * Provides the SDK's platform objects for the Koin graph: dispatchers, a metrics sender, coroutine
 * scopes, DataStores, JSON storages, a default native configuration and services. The named
 * coroutine scopes all hang off one public SupervisorJob and share the error handler. The proto
 * DataStores all go through one generic factory that writes to the app's files dir and runs under
 * ServiceProvider.graphJob. Byte string stores can carry migrations, run in list order, that fill
 * an empty value from legacy SharedPreferences or with a random UUID.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.withValue
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.network.core.HttpURLConnectionClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import gateway.v1.NativeConfigurationOuterClass.FeatureFlags
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import gateway.v1.NativeConfigurationOuterClass.RequestPolicy
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/** Builds the platform pieces of the graph: Context, dispatchers, scopes, stores and services. */
class KoinModule {
	/**
	 * Reads ServiceProvider.applicationContext, so ServiceProvider.initialize must run first;
	 * otherwise the lateinit property throws.
	 */
	fun androidContext(): Context = ServiceProvider.applicationContext

	/**
	 * Main.immediate runs the work at once when already on the main thread instead of posting it.
	 */
	fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

	fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

	fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

	fun sdkDispatchers(): ISDKDispatchers = SDKDispatchers(mainDispatcher(), defaultDispatcher(), ioDispatcher())

	/**
	 * These metrics only go to logcat at info level, tagged SDKMetrics.
	 */
	fun sdkMetrics(): SDKMetricsSender = SDKMetricsSender { event, tags -> android.util.Log.i("SDKMetrics", "$event $tags") }

	/**
	 * A SupervisorJob, so a child scope's failure does not cancel it. The completion hook sends an
	 * event only when the job ends with a cause, such as cancellation.
	 */
	fun publicApiJob(sendDiagnosticEvent: SendDiagnosticEvent): Job = SupervisorJob().apply {
		invokeOnCompletion { cause -> if (cause != null) sendDiagnosticEvent("public_job_cancelled", tags = mapOf("reason" to cause.toString())) }
	}

	fun initCoroutineScope(sdkDispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job): CoroutineScope =
		coroutineScope(sdkDispatchers.default, errorHandler, publicJob, "InitCoroutineScope")

	fun loadCoroutineScope(sdkDispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job): CoroutineScope =
		coroutineScope(sdkDispatchers.default, errorHandler, publicJob, "LoadCoroutineScope")

	fun showCoroutineScope(sdkDispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job): CoroutineScope =
		coroutineScope(sdkDispatchers.main, errorHandler, publicJob, "ShowCoroutineScope")

	fun transactionCoroutineScope(sdkDispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job): CoroutineScope =
		coroutineScope(sdkDispatchers.io, errorHandler, publicJob, "TransactionCoroutineScope")

	fun getTokenCoroutineScope(sdkDispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job): CoroutineScope =
		coroutineScope(sdkDispatchers.io, errorHandler, publicJob, "GetTokenCoroutineScope")

	/**
	 * Each scope gets its own SupervisorJob under publicJob. A failed coroutine does not cancel
	 * its siblings and goes to errorHandler instead, while cancelling publicJob cancels every
	 * scope. For example, a crash in ShowCoroutineScope is reported with coroutine_name
	 * ShowCoroutineScope.
	 */
	private fun coroutineScope(dispatcher: CoroutineDispatcher, errorHandler: CoroutineExceptionHandler, publicJob: Job, name: String) =
		CoroutineScope(dispatcher + SupervisorJob(publicJob) + errorHandler + CoroutineName(name))

	fun idfiDataMigration(context: Context): DataMigration<ByteStringStore> = LegacyValueMigration(context, "unityads-installinfo", "unityads-idfi")

	fun auidDataMigration(context: Context): DataMigration<ByteStringStore> = LegacyValueMigration(context, "supersonic_shared_preferen", "auid")

	/**
	 * Fills an empty store with a fresh random UUID stored as UTF-8 bytes. Once a value exists,
	 * shouldMigrate is false, so the id is made once per store file.
	 */
	fun defaultByteStringMigration(): DataMigration<ByteStringStore> = object : DataMigration<ByteStringStore> {
		override suspend fun shouldMigrate(currentData: ByteStringStore) = currentData.value.isEmpty

		override suspend fun migrate(currentData: ByteStringStore) = currentData.withValue(ByteString.copyFromUtf8(UUID.randomUUID().toString()))

		override suspend fun cleanUp() {}
	}

	/**
	 * The store functions come in pairs. One opens the named file, and the other wraps a
	 * DataStore<ByteStringStore> as a ByteStringDataSource. The wrapper gets whichever store the
	 * graph passes, because the type alone does not tell the stores apart.
	 */
	fun gatewayDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = byteStringStore(context, ioDispatcher, "gateway_cache.pb")

	fun gatewayCacheDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

	fun privacyDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = byteStringStore(context, ioDispatcher, "privacy.pb")

	fun privacyDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

	fun privacyFsmDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = byteStringStore(context, ioDispatcher, "privacy_fsm.pb")

	fun privacyFsmDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

	fun nativeConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = byteStringStore(context, ioDispatcher, "native_configuration.pb")

	fun nativeConfigurationDataStore(datastore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(datastore)

	/**
	 * Migrations run in list order. The legacy idfi value is copied first if the store is empty
	 * and the preference exists. The UUID migration then fills the store only if it is still
	 * empty. For example, with no legacy value, a new random id is stored.
	 */
	fun idfiDataStore(
		context: Context,
		ioDispatcher: CoroutineDispatcher,
		idfiMigration: DataMigration<ByteStringStore>,
		defaultIdfi: DataMigration<ByteStringStore>,
	) = byteStringStore(context, ioDispatcher, "idfi.pb", listOf(idfiMigration, defaultIdfi))

	fun idfiDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

	/**
	 * Only the legacy migration is given here, so without a legacy auid the store stays empty.
	 */
	fun auidDataStore(context: Context, ioDispatcher: CoroutineDispatcher, auidMigration: DataMigration<ByteStringStore>) =
		byteStringStore(context, ioDispatcher, "auid.pb", listOf(auidMigration))

	fun auidDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

	fun glInfoDataStore(context: Context, ioDispatcher: CoroutineDispatcher, glInfoMigration: DataMigration<ByteStringStore>) =
		byteStringStore(context, ioDispatcher, "glinfo.pb", listOf(glInfoMigration))

	fun glInfoDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

	fun iapTransactionDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = byteStringStore(context, ioDispatcher, "iap_transaction.pb")

	fun iapTransactionDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

	fun universalRequestDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
		dataStore(context, ioDispatcher, "universal_request.pb", UniversalRequestStore.getDefaultInstance(), UniversalRequestStore.parser())

	fun webViewConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<WebViewConfigurationStore> =
		dataStore(context, ioDispatcher, "webview_config.pb", WebViewConfigurationStore.getDefaultInstance(), WebViewConfigurationStore.parser())

	/**
	 * Defaults to no migrations. The file name is the store's identity in filesDir, and each name
	 * in this class is used once, so no two stores open the same file.
	 */
	private fun byteStringStore(
		context: Context,
		ioDispatcher: CoroutineDispatcher,
		fileName: String,
		migrations: List<DataMigration<ByteStringStore>> = emptyList(),
	): DataStore<ByteStringStore> = dataStore(context, ioDispatcher, fileName, ByteStringStore.getDefaultInstance(), ByteStringStore.parser(), migrations)

	/** A store in the app's files dir, running under the graph's job, so a new graph can open the file again. */
	private fun <T : MessageLite> dataStore(
		context: Context,
		ioDispatcher: CoroutineDispatcher,
		fileName: String,
		defaultValue: T,
		parser: Parser<T>,
		migrations: List<DataMigration<T>> = emptyList(),
	): DataStore<T> = DataStoreFactory.create(
		serializer = ProtoSerializer(defaultValue, parser),
		migrations = migrations,
		scope = CoroutineScope(ioDispatcher + SupervisorJob(ServiceProvider.graphJob)),
	) { File(context.filesDir, fileName) }

	fun asyncTokenStorage(tokenStorage: InMemoryTokenStorage, sdkMetricsSender: SDKMetricsSender) = AsyncTokenStorage(tokenStorage, sdkMetricsSender)

	fun volumeChangeMonitor(volumeChange: VolumeChange) = VolumeChangeMonitor(volumeChange)

	/**
	 * Each call makes a new JsonStorage on the same file, and its in-memory data starts empty
	 * until read runs.
	 */
	fun publicJsonStorage() = JsonStorage(File(androidContext().filesDir, "public_data.json"))

	fun privateJsonStorage() = JsonStorage(File(androidContext().filesDir, "private_data.json"))

	/**
	 * Ad requests get no retry, init and operative events get up to 3 retries, and all others get
	 * 1. The alternative flow and OpenGL flags are set. An unset system property leaves gatewayUrl
	 * empty, which CommonGatewayClient rejects before any request.
	 */
	fun defaultNativeConfiguration(): NativeConfiguration = NativeConfiguration.newBuilder()
		.setAdPolicy(requestPolicy(maxRetries = 0))
		.setInitPolicy(requestPolicy(maxRetries = 3))
		.setOperativeEventPolicy(requestPolicy(maxRetries = 3))
		.setOtherPolicy(requestPolicy(maxRetries = 1))
		.setFeatureFlags(FeatureFlags.newBuilder().setOpenglGpuEnabled(true).setAlternativeFlowEnabled(true))
		.setGatewayUrl(System.getProperty(GATEWAY_URL_SETTING).orEmpty())
		.build()

	/**
	 * Every policy waits 10 s to connect, 30 s to read and 1 s between tries. For example, an init
	 * request with 3 retries makes up to 4 attempts with 3 s of waiting.
	 */
	private fun requestPolicy(maxRetries: Int) = RequestPolicy.newBuilder()
		.setConnectTimeoutMs(10_000)
		.setReadTimeoutMs(30_000)
		.setMaxRetries(maxRetries)
		.setRetryWaitMs(1_000)
		.build()

	fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)

	fun topicsService(context: Context, dispatchers: ISDKDispatchers) = TopicsService(context, dispatchers)

	/**
	 * The session repository gives the client its default timeouts through otherPolicy, and
	 * SendDiagnosticEvent reports network failures.
	 */
	fun provideHttpClient(
		dispatchers: ISDKDispatchers,
		context: Context,
		sessionRepository: SessionRepository,
		sendDiagnosticEvent: SendDiagnosticEvent,
		getSharedDataTimestamps: GetSharedDataTimestamps,
	): HttpClient = HttpURLConnectionClient(dispatchers, context, sessionRepository, sendDiagnosticEvent, getSharedDataTimestamps)

	companion object {
		/** The system property that gives the gateway's address, until the gateway sends another. */
		const val GATEWAY_URL_SETTING = "ads.gateway.url"
	}
}

/**
 * Stores each message as its plain protobuf bytes. A parse error becomes a CorruptionException,
 * which DataStore passes on to readers because the factory sets no corruption handler.
 */
private class ProtoSerializer<T : MessageLite>(override val defaultValue: T, private val parser: Parser<T>) : Serializer<T> {
	override suspend fun readFrom(input: InputStream): T = try {
		parser.parseFrom(input)
	} catch (e: InvalidProtocolBufferException) {
		throw CorruptionException("Cannot read proto.", e)
	}

	override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
}

/** Moves a value the SDK kept in a SharedPreferences file into a store that has none yet. */
private class LegacyValueMigration(
	private val context: Context,
	private val preferencesName: String,
	private val key: String,
) : DataMigration<ByteStringStore> {
	/**
	 * A getter, so the SharedPreferences file is looked up on each use rather than held.
	 */
	private val preferences get() = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

	/**
	 * Runs only when the store is empty and the key exists. A value already in the store wins, and
	 * a missing key leaves the store to later migrations.
	 */
	override suspend fun shouldMigrate(currentData: ByteStringStore) = currentData.value.isEmpty && preferences.contains(key)

	override suspend fun migrate(currentData: ByteStringStore) =
		currentData.withValue(ByteString.copyFromUtf8(preferences.getString(key, null).orEmpty()))

	/**
	 * Removes the key once the store has the value, so the migration does not run again from that
	 * preferences file.
	 */
	override suspend fun cleanUp() {
		preferences.edit().remove(key).apply()
	}
}
