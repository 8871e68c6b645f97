/*
 * Koin factory that builds a FetchGLInfoDataMigration around a GetOpenGLRendererInfo looked up
 * without a qualifier, so one default definition of that type must exist.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
*/
internal object FetchGLInfoDataMigrationProvider : Function2<Scope, ParametersHolder, FetchGLInfoDataMigration> {
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     FetchGLInfoDataMigration(
        getOpenGLRendererInfo = it.get<com.unity3d.ads.core.domain.GetOpenGLRendererInfo>())
}
