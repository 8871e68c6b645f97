/*
 * Builds an AndroidBoldExperimentHandler for Koin by taking its byte-string data source and its
 * dispatcher from the resolving scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidBoldExperimentHandlerFactory : Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {
	/**
	 * Both lookups are qualified: the data source must be registered as gateway_cache.pb and the
	 * dispatcher as io_dispatcher, or Koin throws during resolution.
	 */
	override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidBoldExperimentHandler = AndroidBoldExperimentHandler(scope.get<ByteStringDataSource>(StringQualifier("gateway_cache.pb"),null),
	scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"),null))
	
}
