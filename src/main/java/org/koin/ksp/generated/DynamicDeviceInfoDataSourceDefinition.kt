/*
 * Wires an AndroidDynamicDeviceInfoDataSource to the app Context and a LifecycleDataSource, both
 * fetched without qualifiers from the scope passed to invoke.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * !! Definition AndroidDynamicDeviceInfoDataSource
 */
internal object DynamicDeviceInfoDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
  /**
   * Arguments are passed by name, so their order here need not match the constructor's
   * declaration.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDynamicDeviceInfoDataSource = AndroidDynamicDeviceInfoDataSource(
    context = scope.get<Context>(),
    lifecycleDataSource = scope.get<LifecycleDataSource>(),
  ) 
}
