/*
 * Returns an AndroidGenerateByteStringId built by its no-argument constructor. It needs nothing
 * from the scope and ignores the parameters holder.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GenerateByteStringIdDefinition : Function2<Scope, ParametersHolder,
    AndroidGenerateByteStringId> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidGenerateByteStringId =
      AndroidGenerateByteStringId()
}
