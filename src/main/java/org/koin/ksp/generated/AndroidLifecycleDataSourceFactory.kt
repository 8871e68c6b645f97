/*
 * Supplies the dependency container with a new AndroidLifecycleDataSource made by its no-argument
 * constructor, so nothing is resolved from the scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLifecycleDataSourceFactory: Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): AndroidLifecycleDataSource = AndroidLifecycleDataSource()
}
