/*
 * Creates a new AndroidStorageManager through its no-argument constructor on each Koin call,
 * ignoring both the scope and the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StorageManagerFactory : Function2<Scope, ParametersHolder, AndroidStorageManager> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidStorageManager = AndroidStorageManager()
}
