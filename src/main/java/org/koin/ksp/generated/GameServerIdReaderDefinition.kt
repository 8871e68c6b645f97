/*
 * Builds a GameServerIdReader over the JsonStorage bound under the "PUBLIC" qualifier. A storage
 * registered under any other name will not satisfy this lookup.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

public object GameServerIdReaderDefinition : Function2<Scope, ParametersHolder, GameServerIdReader>
    {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GameServerIdReader =
      GameServerIdReader(storage = scope.get<JsonStorage>(named("PUBLIC")))
}
