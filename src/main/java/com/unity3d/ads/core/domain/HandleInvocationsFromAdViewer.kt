package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.services.core.di.IServiceComponent
import kotlinx.coroutines.CancellationException
import org.koin.core.qualifier.named

/**
 * Runs a function the ad viewer calls by name, in the Koin scope of its ad: the scope is opened on
 * the ad's first call, with the AdObject declared in it, and reused after.
 */
class HandleInvocationsFromAdViewer : IServiceComponent {
	suspend operator fun invoke(adObject: AdObject, location: String, parameters: Array<Any?>): Result<Any?> = try {
		val scope = synchronized(HandleInvocationsFromAdViewer::class.java) {
			getKoin().getScopeOrNull(adObject.opportunityId)
				?: getKoin().createScope<HandleInvocationsFromAdViewer>(adObject.opportunityId).also { it.declare(adObject) }
		}
		Result.success(scope.get<ExposedFunction>(named(location))(parameters))
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		Result.failure(e)
	}
}
