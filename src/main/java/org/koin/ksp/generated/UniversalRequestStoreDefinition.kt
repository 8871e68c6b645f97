/*
 * Produces the DataStore of UniversalRequestStore by passing the scope's Context and its
 * io_dispatcher CoroutineDispatcher to the module's universalRequestDataStore.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore

internal class UniversalRequestStoreDefinition(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<UniversalRequestStore>> {
  /**
   * Context is resolved before the dispatcher because arguments evaluate left to right. The
   * dispatcher lookup uses the same io_dispatcher qualifier as GlInfoStoreDefinition and
   * ExecuteAdViewerRequestDefinition.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): DataStore<UniversalRequestStore> =
      module.universalRequestDataStore(scope.get(clazz = Context::class, qualifier = null,
      parameters = null), scope.get(clazz = CoroutineDispatcher::class, qualifier =
      StringQualifier("io_dispatcher"), parameters = null))
}
