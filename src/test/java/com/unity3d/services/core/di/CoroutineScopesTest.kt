/*
 * Checks that the init_scope coroutine scope from the Koin graph runs work, and that an uncaught
 * failure in it ends up as a native_exception diagnostic event.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineScopesTest {
	@After
	fun close() = ServiceProvider.close()

	@Test
	fun initScopeRunsWorkAndItsFailuresReachTheSdkHandler() = runBlocking {
		val koin = ServiceProvider.initialize(RuntimeEnvironment.getApplication())
		// The init_scope qualifier selects one particular CoroutineScope from the graph.
		val scope = koin.get<CoroutineScope>(named("init_scope"))
		assertEquals("done", scope.async { "done" }.await())

		// The launched job's exception goes uncaught, so it reaches the scope's handler instead of
		// this test.
		scope.launch { throw IllegalStateException("boom") }
		val events = koin.get<DiagnosticEventRepository>()
		// The handler records the event asynchronously, so the test polls every 10 ms and gives up
		// after 5 seconds.
		val event = withTimeout(5_000) {
			while (events.getDiagnosticEvents().isEmpty()) delay(10)
			events.getDiagnosticEvents().single()
		}
		assertEquals("native_exception", event.customEventType)
		// The reason tag holds the exception's class name, and coroutine_name identifies the
		// scope.
		assertEquals(IllegalStateException::class.java.name, event.stringTagsMap["reason"])
		assertEquals("InitCoroutineScope", event.stringTagsMap["coroutine_name"])
	}
}
