/*
 * Builds a CommonGetAdObject from the unqualified AdRepository in the Koin scope, without
 * forwarding the caller's parameters to the lookup.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CommonGetAdObjectFactory private constructor(): Function2<Scope, ParametersHolder, CommonGetAdObject> {
  companion object {

    /**
     * The sole instance, reachable only through the companion.
     */
    val instance = CommonGetAdObjectFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetAdObject = CommonGetAdObject(
		scope.get<AdRepository>(qualifier=null,parameters=null),
  )
}
