/*
 * Creates a ConfigurationReader through its empty constructor, so this definition needs nothing
 * from the Koin scope or the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object ConfigurationReaderDefinition : Function2<Scope, ParametersHolder,
    ConfigurationReader> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigurationReader =
      ConfigurationReader()
}
