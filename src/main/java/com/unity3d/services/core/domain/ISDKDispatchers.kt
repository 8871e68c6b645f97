package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the SDK runs its work on. */
interface ISDKDispatchers {
	val main: CoroutineDispatcher
	val default: CoroutineDispatcher
	val io: CoroutineDispatcher
}

class SDKDispatchers(
	override val main: CoroutineDispatcher,
	override val default: CoroutineDispatcher,
	override val io: CoroutineDispatcher,
) : ISDKDispatchers
