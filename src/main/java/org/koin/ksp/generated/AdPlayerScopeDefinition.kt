/*
 * Builds an AdPlayerScope whose coroutine dispatcher is the one bound under the
 * "default_dispatcher" qualifier. The parameters holder is never read.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

public object AdPlayerScopeDefinition : Function2<Scope, ParametersHolder, AdPlayerScope> {
  /**
   * Koin raises an error here if no dispatcher is bound under that exact name.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope =
      AdPlayerScope(coroutineDispatcher = scope.get<CoroutineDispatcher>(named("default_dispatcher")))
}
