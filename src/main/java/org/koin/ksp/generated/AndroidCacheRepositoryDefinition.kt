/*
 * Supplies Koin with an AndroidCacheRepository built from four dependencies resolved out of the
 * scope it is given.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class AndroidCacheRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidCacheRepository> {
	override fun invoke(p1: Scope, p2: ParametersHolder): AndroidCacheRepository {
		// The two CacheDataSource lookups differ only by qualifier, "local" then "remote", and go
		// in that order as the second and third arguments. The dispatcher lookup needs
		// "io_dispatcher" to select its binding.
		return AndroidCacheRepository(p1.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")), p1.get<CacheDataSource>(qualifier = StringQualifier("local")), p1.get<CacheDataSource>(qualifier = StringQualifier("remote")), p1.get<Context>())
	}
}
