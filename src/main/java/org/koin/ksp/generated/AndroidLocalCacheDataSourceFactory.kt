/*
 * Gives Koin a new AndroidLocalCacheDataSource from its no-argument constructor on each call of
 * invoke, and reads nothing from the scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLocalCacheDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {
	override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidLocalCacheDataSource = AndroidLocalCacheDataSource()
}
