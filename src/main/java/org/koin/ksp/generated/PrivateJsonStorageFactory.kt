/*
 * Supplies JsonStorage by calling privateJsonStorage on the held KoinModule with no arguments. The
 * scope and parameters go unused.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PrivateJsonStorageFactory(
  private val module: KoinModule,
): Function2<Scope, ParametersHolder, JsonStorage> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): JsonStorage = module.privateJsonStorage(
  )
}
