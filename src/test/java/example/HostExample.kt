package example

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.services.core.di.ServiceProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A host app, run under Robolectric: it starts the SDK with its application Context and, for an
 * ad, calls each line of its input (`<function name> <JSON array of arguments>`, from the file
 * named by -Dinput or the text of -Dcalls) as the ad viewer would, printing the result or the error.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
	@Test
	fun run() = runBlocking {
		val input = System.getProperty("input")?.let { File(it).readText() } ?: System.getProperty("calls").orEmpty()
		val handleInvocations = ServiceProvider.initialize(RuntimeEnvironment.getApplication()).get<HandleInvocationsFromAdViewer>()
		val ad = AdObject(opportunityId = "host-opportunity", placementId = "host-placement")
		for (line in input.lines().map(String::trim).filter(String::isNotEmpty)) {
			val name = line.substringBefore(' ')
			val arguments = JSONArray(line.substringAfter(' ', "[]"))
			val result = handleInvocations(ad, name, Array(arguments.length()) { arguments.opt(it) })
			println("$line -> " + result.fold({ "$it" }, { "error: ${it.javaClass.simpleName}: ${it.message}" }))
		}
		ServiceProvider.close()
	}
}
