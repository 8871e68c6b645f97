/*
 * Produces the screen-width ExposedFunction by handing the unqualified DeviceInfoRepository from
 * the scope to getScreenWidth. Caller parameters are not forwarded, and the private constructor
 * leaves the companion instance as the only one.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExposedScreenWidthFactory private constructor(): Function2<Scope, ParametersHolder, ExposedFunction> {
  companion object {

    val instance = ExposedScreenWidthFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = getScreenWidth(
		scope.get<DeviceInfoRepository>(qualifier=null,parameters=null),
  )
}
