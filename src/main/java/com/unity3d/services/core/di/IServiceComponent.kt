package com.unity3d.services.core.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/** A Koin component of the SDK: it resolves from the SDK's own Koin, not Koin's global one. */
interface IServiceComponent : KoinComponent {
	override fun getKoin(): Koin = ServiceProvider.getKoin()
}
