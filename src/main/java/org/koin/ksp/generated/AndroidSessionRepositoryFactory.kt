/*
 * Assembles an AndroidSessionRepository from four byte-string data sources, a NativeConfiguration
 * and an IO dispatcher, all looked up in the Koin scope passed to invoke.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSessionRepositoryFactory: Function2<Scope, ParametersHolder, AndroidSessionRepository> {
	/**
	 * All four data sources share the type ByteStringDataSource, so only the qualifiers
	 * gateway_cache.pb, privacy.pb, privacy_fsm.pb and native_configuration.pb tell them apart.
	 * Swapping two of them would still compile but would hand the repository the wrong store.
	 */
	override operator fun invoke(_this: Scope, parameters: ParametersHolder): AndroidSessionRepository = AndroidSessionRepository(_this.get<ByteStringDataSource>(qualifier = org.koin.core.qualifier.StringQualifier("gateway_cache.pb")),_this.get<ByteStringDataSource>(qualifier = org.koin.core.qualifier.StringQualifier("privacy.pb")),_this.get<ByteStringDataSource>(qualifier = org.koin.core.qualifier.StringQualifier("privacy_fsm.pb")),_this.get<ByteStringDataSource>(qualifier = org.koin.core.qualifier.StringQualifier("native_configuration.pb")),_this.get<NativeConfiguration>(),_this.get<CoroutineDispatcher>(qualifier = org.koin.core.qualifier.StringQualifier("io_dispatcher")))
}
