/*
 * Produces an ExposedFunction by passing a CacheFile and an AdObject from the scope to the
 * top-level download builder in the exposure package.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.CacheFile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
	/**
	 * Neither lookup uses a qualifier.
	 */
	override operator fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction = com.unity3d.ads.core.domain.exposure.download(scope.get<CacheFile>(null,null),
	scope.get<com.unity3d.ads.core.data.model.AdObject>(null,null))
	
}
