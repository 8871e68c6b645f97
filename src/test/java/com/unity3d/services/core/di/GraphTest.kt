/*
 * Checks the Koin graph as a whole, using Koin internals to list the registered definitions. Every
 * root definition must resolve, as a singleton or a new instance as its kind says. Every ad viewer
 * function must resolve inside a scope that holds an AdObject.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.Kind
import org.koin.core.instance.InstanceFactory
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
class GraphTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts its own graph, and close shuts
	 * it afterwards.
	 */
	private val koin: Koin = ServiceProvider.initialize(RuntimeEnvironment.getApplication())

	@After
	fun close() = ServiceProvider.close()

	/**
	 * The registry can hold one factory under several keys, so toSet counts each factory once.
	 */
	private fun factories(scopeQualifier: String) = koin.instanceRegistry.instances.values.toSet()
		.filter { it.beanDefinition.scopeQualifier.value == scopeQualifier }

	/**
	 * This resolves through the root scope by the definition's primary type and qualifier.
	 */
	private fun InstanceFactory<*>.resolve(): Any = koin.scopeRegistry.rootScope.get(beanDefinition.primaryType, beanDefinition.qualifier)

	@Test
	fun everyRootDefinitionResolvesAsItsKindSays() {
		val root = factories("_root_")
		// The number of root definitions is fixed at 167, so adding or removing a definition
		// changes it.
		assertEquals(167, root.size)
		// A binding that several definitions share (MetricTask, CoroutineDispatcher...) names none of them.
		val keys = root.flatMap { f -> (f.beanDefinition.secondaryTypes + f.beanDefinition.primaryType).distinct().map { it to f.beanDefinition.qualifier } }
		// A pair of type and qualifier counted more than once is bound by several definitions. A
		// lookup by such a pair can't be tied to one of them, so the secondary-type check skips
		// it.
		val shared = keys.groupingBy { it }.eachCount().filterValues { it > 1 }.keys
		for (factory in root) {
			val definition = factory.beanDefinition
			val first = factory.resolve()
			// A singleton must return the same object twice, and any other kind must return a new
			// one each time.
			if (definition.kind == Kind.Singleton) assertSame(definition.toString(), first, factory.resolve())
			else assertNotSame(definition.toString(), first, factory.resolve())
			for (type in definition.secondaryTypes.filter { (it to definition.qualifier) !in shared }) {
				val bound = koin.scopeRegistry.rootScope.get<Any>(type, definition.qualifier)
				// Looking up a singleton by one of its secondary types must give the same object
				// as its primary type.
				if (definition.kind == Kind.Singleton) assertSame("$definition as $type", first, bound)
			}
		}
		// Each qualifier of a type selects its own instance.
		for (group in root.filter { it.beanDefinition.kind == Kind.Singleton }.groupBy { it.beanDefinition.primaryType }.values) {
			// Singletons of one primary type under different qualifiers must be distinct objects,
			// so the count of distinct identity hashes equals the group size.
			assertEquals(group.size, group.map { System.identityHashCode(it.resolve()) }.toSet().size)
		}
		assertNotNull(koin.get<CoroutineScope>())
	}

	@Test
	fun everyAdViewerFunctionResolvesInAnAdScope() {
		// The definitions scoped to HandleInvocationsFromAdViewer are the exposed functions, each
		// named by its qualifier. There must be 34 of them.
		val names = factories(named<HandleInvocationsFromAdViewer>().value).map { it.beanDefinition.qualifier!!.value }
		assertEquals(34, names.size)
		// The AdObject is declared in the scope so that functions which need the ad can resolve.
		// Each name must then resolve.
		val scope = koin.createScope<HandleInvocationsFromAdViewer>("ad")
		scope.declare(AdObject("ad", "placement"))
		for (name in names) assertNotNull(name, scope.get<com.unity3d.ads.adplayer.ExposedFunction>(named(name)))
	}
}
