/*
 * Creates a BackgroundWorker from the Android Context registered in the Koin scope, without
 * reading any injection parameters.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * !! Definition BackgroundWorker
 */
internal object BackgroundWorkerDefinition : Function2<Scope, ParametersHolder, BackgroundWorker> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundWorker = BackgroundWorker(context = scope.get<Context>()) 
}
