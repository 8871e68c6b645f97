/*
 * Builds an AndroidShow from three unqualified scope lookups: AdRepository, GameServerIdReader and
 * SendDiagnosticEvent. The parameters argument is ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidShowFactory : Function2<Scope, ParametersHolder, AndroidShow> {
    /**
     * The arguments are positional, so this order must match AndroidShow's constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidShow =
        AndroidShow(
            scope.get(AdRepository::class, null, null),
            scope.get(GameServerIdReader::class, null, null),
            scope.get(
                SendDiagnosticEvent::class,
                null,
                null,
            ),
        )
}
