/*
 * Checks the DataStore-backed stores registered in the Koin graph. Values written must survive a
 * close and restart in files named after their qualifiers, and a graph reopened right after a
 * close must open the same files. Legacy preferences must migrate into the stores on first read,
 * and a new id is made when none exists.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

@RunWith(RobolectricTestRunner::class)
class StoresTest {
	private val app = RuntimeEnvironment.getApplication()

	@After
	fun close() = ServiceProvider.close()

	/**
	 * This reads the ByteStringDataSource under the given qualifier and returns its stored value
	 * as UTF-8 text.
	 */
	private suspend fun Koin.value(name: String) = get<ByteStringDataSource>(named(name)).get().value.toStringUtf8()

	@Test
	fun eachStoreKeepsWhatIsWrittenInItsOwnFileAcrossARestart() = runBlocking {
		// Each ByteStringStore-backed store is written with its own name, so a mix-up between two
		// files shows up as a wrong value.
		val names = listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb", "idfi.pb", "auid.pb", "glinfo.pb", "iap_transaction.pb")
		var koin = ServiceProvider.initialize(app)
		for (name in names) koin.get<ByteStringDataSource>(named(name)).set(ByteString.copyFromUtf8(name))
		// These two stores hold other protobuf types, so they are written through updateData
		// directly.
		koin.get<DataStore<UniversalRequestStore>>(named("universal_request.pb"))
			.updateData { it.toBuilder().putUniversalRequestMap("id", ByteString.copyFromUtf8("request")).build() }
		koin.get<DataStore<WebViewConfigurationStore>>(named("webview_config.pb"))
			.updateData { it.toBuilder().setEntryPoint("index.html").build() }

		// Restarting the graph makes the reads below come from disk.
		ServiceProvider.close()
		koin = ServiceProvider.initialize(app)
		for (name in names) {
			assertEquals(name, koin.value(name))
			// Each store's file in filesDir must parse as a ByteStringStore holding the same
			// value, which checks the format on disk as well.
			assertEquals(name, File(app.filesDir, name).readBytes().let { unnamed.ByteStringStoreOuterClass.ByteStringStore.parseFrom(it).value.toStringUtf8() })
		}
		val requests = koin.get<DataStore<UniversalRequestStore>>(named("universal_request.pb")).data.first()
		assertEquals("request", requests.universalRequestMapMap["id"]!!.toStringUtf8())
		assertEquals("index.html", koin.get<DataStore<WebViewConfigurationStore>>(named("webview_config.pb")).data.first().entryPoint)
	}

	@Test
	fun aGraphStartedRightAfterTheLastClosedOpensTheSameFiles() = runBlocking {
		// In twenty rounds of write, close and reopen, each reopened graph must see the value just
		// written before the close.
		repeat(20) { i ->
			ServiceProvider.initialize(app).get<ByteStringDataSource>(named("privacy.pb")).set(ByteString.copyFromUtf8("v$i"))
			ServiceProvider.close()
			assertEquals("v$i", ServiceProvider.initialize(app).value("privacy.pb"))
			ServiceProvider.close()
		}
	}

	@Test
	fun migrationsFillTheStoresOnTheirFirstRead() = runBlocking {
		// Legacy preference values are written before the graph starts so that the migrations have
		// something to move.
		val installInfo = app.getSharedPreferences("unityads-installinfo", Context.MODE_PRIVATE)
		installInfo.edit().putString("unityads-idfi", "legacy-idfi").commit()
		app.getSharedPreferences("supersonic_shared_preferen", Context.MODE_PRIVATE).edit().putString("auid", "legacy-auid").commit()
		val koin = ServiceProvider.initialize(app)
		val renderer = object : GetOpenGLRendererInfo {
			override fun invoke() = ByteString.copyFromUtf8("renderer")
		}
		// Overriding GetOpenGLRendererInfo gives the glinfo.pb migration a known value.
		// allowOverride is needed because the graph already defines that type.
		koin.loadModules(listOf(module { single<GetOpenGLRendererInfo> { renderer } }), allowOverride = true)

		assertEquals("legacy-idfi", koin.value("idfi.pb"))
		assertEquals("legacy-auid", koin.value("auid.pb"))
		assertEquals("renderer", koin.value("glinfo.pb"))
		// The idfi migration must remove the legacy key once it has copied the value.
		assertFalse(installInfo.contains("unityads-idfi"))
	}

	@Test
	fun idfiGetsANewIdWhenThereIsNoLegacyOne() = runBlocking {
		val koin = ServiceProvider.initialize(app)
		// With no legacy value the idfi store gets a UUID, and UUID.fromString throws if it cannot
		// parse the stored text. auid.pb stays empty.
		UUID.fromString(koin.value("idfi.pb"))
		assertEquals("", koin.value("auid.pb"))
	}
}
