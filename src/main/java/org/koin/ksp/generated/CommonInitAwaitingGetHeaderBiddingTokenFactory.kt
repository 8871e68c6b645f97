/*
 * Assembles a CommonInitAwaitingGetHeaderBiddingToken from four collaborators resolved from the
 * Koin scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonInitAwaitingGetHeaderBiddingTokenFactory : Function2<Scope, ParametersHolder, CommonInitAwaitingGetHeaderBiddingToken> {
	/**
	 * Each of the four lookups takes the unqualified default definition of its type. The arguments
	 * are positional, so their order must follow the constructor's parameter order.
	 */
	override operator fun invoke(scope: Scope, params: ParametersHolder): CommonInitAwaitingGetHeaderBiddingToken = CommonInitAwaitingGetHeaderBiddingToken(scope.get<GetHeaderBiddingToken>(null,null),
	scope.get<com.unity3d.ads.core.domain.SendDiagnosticEvent>(null,null),
	scope.get<com.unity3d.ads.core.domain.GetInitializationState>(null,null),
	scope.get<com.unity3d.ads.core.domain.AwaitInitialization>(null,null))
	
}
