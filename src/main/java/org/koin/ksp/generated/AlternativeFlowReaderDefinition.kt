/*
 * Creates an AlternativeFlowReader from the ConfigurationReader and the SessionRepository in the
 * given Koin scope. Both are passed positionally, in that order, and the parameters holder goes
 * unused.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object AlternativeFlowReaderDefinition : Function2<Scope, ParametersHolder, AlternativeFlowReader> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): AlternativeFlowReader =
      AlternativeFlowReader(scope.get<ConfigurationReader>(),
      scope.get<SessionRepository>())
}
