/*
 * Supplies ISDKDispatchers by calling sdkDispatchers on the held KoinModule. Unlike the
 * single-instance factories, each object of this class is bound to the module passed into its
 * constructor.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SdkDispatchersFactory(
  private val module: KoinModule,
): Function2<Scope, ParametersHolder, ISDKDispatchers> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ISDKDispatchers = module.sdkDispatchers(
  )
}
