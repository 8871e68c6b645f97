/*
 * Creates an AndroidDeveloperConsentRepository for Koin from three constructor dependencies. Each
 * one is looked up in the scope, in order, by the type of the matching parameter.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition of AndroidDeviceInfoRepository
object DeviceInfoRepositoryDefinition : Function2<Scope, ParametersHolder,
    AndroidDeviceInfoRepository> {
  override operator fun invoke(__scope: Scope, __parameters: ParametersHolder):
      AndroidDeviceInfoRepository = AndroidDeviceInfoRepository(__scope.get(),
      __scope.get(), __scope.get())
}
