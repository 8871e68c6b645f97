/*
 * Gives the container an AndroidTransactionEventRepository created with its no-argument
 * constructor, with nothing taken from the scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidTransactionEventRepositoryFactory: Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): AndroidTransactionEventRepository = AndroidTransactionEventRepository()
}
