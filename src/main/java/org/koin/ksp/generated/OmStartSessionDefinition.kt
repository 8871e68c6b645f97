/*
 * Creates AndroidOmStartSession for Koin from two constructor dependencies, each resolved from the
 * scope by the type of its parameter.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of AndroidOmStartSession
object OmStartSessionDefinition : Function2<Scope, ParametersHolder, AndroidOmStartSession> {
  override operator fun invoke(__scope: Scope,
      __parameters: ParametersHolder): AndroidOmStartSession = AndroidOmStartSession(__scope.get(),
      __scope.get())
}
