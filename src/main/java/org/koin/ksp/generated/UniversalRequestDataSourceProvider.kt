package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
*/
internal object UniversalRequestDataSourceProvider : Function2<Scope, ParametersHolder, UniversalRequestDataSource> {
  // The data store type is inferred from the constructor parameter
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     UniversalRequestDataSource(pb = it.get(StringQualifier("universal_request.pb")))
}
