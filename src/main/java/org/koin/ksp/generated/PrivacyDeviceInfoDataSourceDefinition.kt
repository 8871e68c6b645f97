/*
 * Creates an AndroidPrivacyDeviceInfoDataSource from the scope's unqualified Context on every
 * invoke. Nothing in the passed parameters affects the result.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyDeviceInfoDataSourceDefinition : Function2<Scope, ParametersHolder,
    AndroidPrivacyDeviceInfoDataSource> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): AndroidPrivacyDeviceInfoDataSource
      = AndroidPrivacyDeviceInfoDataSource(scope.get(clazz = Context::class, qualifier = null,
      parameters = null))
}
