/*
 * Gives Koin the public JsonStorage by delegating to the KoinModule passed in at construction, so
 * this factory must be built with a module instance.
 */
package org.koin.ksp.generated

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PublicJsonStorageFactory(
  private val `module`: KoinModule,
) : Function2<Scope, ParametersHolder, JsonStorage> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): JsonStorage = module.publicJsonStorage()
}
