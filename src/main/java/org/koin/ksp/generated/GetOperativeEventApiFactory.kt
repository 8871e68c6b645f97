/*
 * Assembles a GetOperativeEventApi from the scope's OperativeEventRepository and
 * GetOperativeEventRequest. GetOperativeEventRequest is the same type that
 * GetOperativeEventRequestFactory builds.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventApiFactory : Function2<Scope, ParametersHolder, GetOperativeEventApi> {
    /**
     * The two lookups are passed positionally, repository first and request second, so they must
     * follow the constructor's order.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetOperativeEventApi =
        GetOperativeEventApi(
            scope.get(OperativeEventRepository::class, null, null),
            scope.get(
                GetOperativeEventRequest::class,
                null,
                null,
            ),
        )
}
