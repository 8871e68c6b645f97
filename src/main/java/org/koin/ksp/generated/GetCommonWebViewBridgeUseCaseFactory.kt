/*
 * Constructs GetCommonWebViewBridgeUseCase directly with no dependencies, ignoring both the scope
 * and the parameters. Each invoke call creates a new object from the one shared factory.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetCommonWebViewBridgeUseCaseFactory private constructor(): Function2<Scope, ParametersHolder, GetCommonWebViewBridgeUseCase> {
  companion object {

    val instance = GetCommonWebViewBridgeUseCaseFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): GetCommonWebViewBridgeUseCase = GetCommonWebViewBridgeUseCase(
  )
}
