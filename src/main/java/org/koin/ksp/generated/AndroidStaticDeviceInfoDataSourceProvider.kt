/*
 * Koin factory for AndroidStaticDeviceInfoDataSource, wiring the Android context, an analytics
 * data source and three ByteStringDataSource instances resolved from the same scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
* Create instance of com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
*/
internal object AndroidStaticDeviceInfoDataSourceProvider : Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource> {
  /**
   * The three ByteStringDataSource arguments share one type and differ only by qualifier, so the
   * qualifier strings alone decide which store goes to idfi, auid and glinfo; swapping two strings
   * would swap the stores without any error.
   */
  override operator fun invoke(it: Scope, par: ParametersHolder) =
     AndroidStaticDeviceInfoDataSource(
        context = it.get<android.content.Context>(),
        idfi = it.get<com.unity3d.ads.core.data.datasource.ByteStringDataSource>(StringQualifier("idfi.pb")),
        auid = it.get<com.unity3d.ads.core.data.datasource.ByteStringDataSource>(StringQualifier("auid.pb")),
        glinfo = it.get<com.unity3d.ads.core.data.datasource.ByteStringDataSource>(StringQualifier("glinfo.pb")),
        sharedPreferencesDataSource = it.get<com.unity3d.ads.core.data.datasource.AnalyticsDataSource>())
}
