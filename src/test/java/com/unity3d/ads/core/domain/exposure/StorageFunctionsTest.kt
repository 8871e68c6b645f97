package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.services.core.di.ServiceProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageFunctionsTest {
	private val handle = ServiceProvider.initialize(RuntimeEnvironment.getApplication()).get<HandleInvocationsFromAdViewer>()
	private val ad = AdObject("opportunity", "placement")

	@After
	fun close() = ServiceProvider.close()

	private fun call(name: String, vararg arguments: Any?) =
		runBlocking { handle(ad, "com.unity3d.services.core.api.Storage.$name", arrayOf(*arguments)) }

	@Test
	fun storageFunctionsKeepNestedKeysAndSaveToTheirFile() {
		call("set", "PUBLIC", "user.name", "Ann").getOrThrow()
		call("set", "PUBLIC", "user.age", 7).getOrThrow()
		assertEquals("Ann", call("get", "PUBLIC", "user.name").getOrThrow())
		assertEquals("""["user","user.name","user.age"]""", (call("getKeys", "PUBLIC", "", true).getOrThrow() as JSONArray).toString())
		assertEquals("""["name","age"]""", call("getKeys", "PUBLIC", "user", false).getOrThrow().toString())

		call("write", "PUBLIC").getOrThrow()
		call("clear", "PUBLIC").getOrThrow()
		assertTrue(call("get", "PUBLIC", "user.name").isFailure)
		call("read", "PUBLIC").getOrThrow()
		assertEquals(7, call("get", "PUBLIC", "user.age").getOrThrow())

		call("delete", "PUBLIC", "user.age").getOrThrow()
		assertTrue(call("get", "PUBLIC", "user.age").exceptionOrNull() is NoSuchElementException)
		assertTrue(call("delete", "PUBLIC", "user.age").isFailure)
		assertTrue(call("get", "PRIVATE", "user.name").isFailure)
	}

	@Test
	fun anUnknownStorageOrFunctionIsAnError() {
		assertTrue(call("get", "SHARED", "user.name").exceptionOrNull() is IllegalArgumentException)
		assertTrue(call("set", "PUBLIC").exceptionOrNull() is IllegalArgumentException)
		assertTrue(call("rename", "PUBLIC", "a", "b").isFailure)
	}
}
