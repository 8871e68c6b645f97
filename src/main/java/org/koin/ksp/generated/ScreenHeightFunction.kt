/*
 * Produces the screen-height ExposedFunction by passing getScreenHeight the DeviceInfoRepository
 * resolved from the Koin scope; the parameters are not read.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScreenHeightFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = getScreenHeight(scope.get(DeviceInfoRepository::class, null, null))
}
