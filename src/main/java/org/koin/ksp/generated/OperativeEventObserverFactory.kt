package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Stateless Koin definition reused through instance.
 */
internal class OperativeEventObserverFactory private constructor(): Function2<Scope, ParametersHolder, OperativeEventObserver> {
  companion object {

    val instance = OperativeEventObserverFactory()
  }

  /**
   * The CoroutineDispatcher lookup uses the "default_dispatcher" qualifier, so an unqualified CoroutineDispatcher definition will
   * not satisfy it. The other four lookups are unqualified and ignore the incoming parameters.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventObserver = OperativeEventObserver(
		scope.get<GetUniversalRequestForPayLoad>(qualifier=null,parameters=null),
		scope.get<CoroutineDispatcher>(qualifier=StringQualifier("default_dispatcher"),parameters=null),
		scope.get<OperativeEventRepository>(qualifier=null,parameters=null),
		scope.get<UniversalRequestDataSource>(qualifier=null,parameters=null),
		scope.get<BackgroundWorker>(qualifier=null,parameters=null),
  )
}
