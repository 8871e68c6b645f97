/*
 * Supplies a fresh AndroidAnalyticsDataSource with no dependencies. Koin calls invoke, and both
 * the scope and the parameters are ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object AndroidAnalyticsDataSourceDefinition : Function2<Scope, ParametersHolder,
    AndroidAnalyticsDataSource> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource
      = AndroidAnalyticsDataSource()
}
