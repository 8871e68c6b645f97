/*
 * Returns the writeStorage ExposedFunction, which takes no dependencies, so neither the scope nor
 * the parameters holder is touched.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WriteStorageDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
	override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
		return writeStorage()
	}
}
