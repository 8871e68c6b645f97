/*
 * Constructs an AndroidHandleOpenUrl around the scope's unqualified Context. It receives whatever
 * Context binding the scope resolves at the moment invoke runs.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleOpenUrlDefinition : Function2<Scope, ParametersHolder, AndroidHandleOpenUrl> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidHandleOpenUrl =
      AndroidHandleOpenUrl(scope.get(clazz = Context::class, qualifier = null, parameters =
      null))
}
