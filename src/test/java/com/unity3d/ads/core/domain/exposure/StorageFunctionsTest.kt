/*
 * Checks the Storage functions on an in-memory tree with dotted keys, including its save to and
 * reload from file, and the errors for bad arguments.
 */
package com.unity3d.ads.core.domain.exposure

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StorageFunctionsTest : AdViewerTest() {
	@Test
	fun storageFunctionsKeepNestedKeysAndSaveToTheirFile() {
		call("Storage.set", "PUBLIC", "user.name", "Ann").getOrThrow()
		call("Storage.set", "PUBLIC", "user.age", 7).getOrThrow()
		assertEquals("Ann", call("Storage.get", "PUBLIC", "user.name").getOrThrow())
		// A recursive listing from the root gives "user" and then the full dotted names in
		// insertion order. A non-recursive listing under "user" gives only the child names.
		assertEquals("""["user","user.name","user.age"]""", call("Storage.getKeys", "PUBLIC", "", true).getOrThrow().toString())
		assertEquals("""["name","age"]""", call("Storage.getKeys", "PUBLIC", "user", false).getOrThrow().toString())

		// The tree is written, cleared in memory and read back. 7 then returns as an Int, so the
		// file keeps the value's type.
		call("Storage.write", "PUBLIC").getOrThrow()
		call("Storage.clear", "PUBLIC").getOrThrow()
		assertTrue(call("Storage.get", "PUBLIC", "user.name").isFailure)
		call("Storage.read", "PUBLIC").getOrThrow()
		assertEquals(7, call("Storage.get", "PUBLIC", "user.age").getOrThrow())

		call("Storage.delete", "PUBLIC", "user.age").getOrThrow()
		// A missing key fails with NoSuchElementException, deleting it again fails, and PRIVATE
		// storage does not see PUBLIC keys.
		assertTrue(call("Storage.get", "PUBLIC", "user.age").exceptionOrNull() is NoSuchElementException)
		assertTrue(call("Storage.delete", "PUBLIC", "user.age").isFailure)
		assertTrue(call("Storage.get", "PRIVATE", "user.name").isFailure)
	}

	@Test
	fun anUnknownStorageOrFunctionIsAnError() {
		// An unknown storage type, too few arguments and an unknown function name must all fail.
		assertTrue(call("Storage.get", "SHARED", "user.name").exceptionOrNull() is IllegalArgumentException)
		assertTrue(call("Storage.set", "PUBLIC").exceptionOrNull() is IllegalArgumentException)
		assertTrue(call("Storage.rename", "PUBLIC", "a", "b").isFailure)
	}
}
