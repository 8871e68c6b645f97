/*
 * Constructs an InitializeOMAndroidSDK from four scope lookups: the Android Context, a
 * SendDiagnosticEvent, the SessionRepository and the OpenMeasurementRepository. The Context is
 * resolved like any other dependency, with no qualifier, and the parameters holder is ignored.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object InitializeOMAndroidSDKDefinition : Function2<Scope, ParametersHolder,
    InitializeOMAndroidSDK> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeOMAndroidSDK =
      InitializeOMAndroidSDK(context = scope.get<Context>(), sendDiagnosticEvent =
      scope.get<SendDiagnosticEvent>(), sessionRepository = scope.get<SessionRepository>(),
      openMeasurementRepository = scope.get<OpenMeasurementRepository>())
}
