/*
 * Creates a GetAndroidOpenGLRendererInfo for Koin and gives it the session repository, resolved
 * from the scope without a qualifier.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidOpenGLRendererInfoFactory : Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
	override operator fun invoke(scope: Scope, params: ParametersHolder): GetAndroidOpenGLRendererInfo = GetAndroidOpenGLRendererInfo(scope.get<com.unity3d.ads.core.data.repository.SessionRepository>(null,null))
	
}
