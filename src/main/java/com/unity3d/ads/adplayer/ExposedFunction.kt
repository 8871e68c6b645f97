package com.unity3d.ads.adplayer

/**
 * A function the ad viewer may call by name: it takes the arguments the ad viewer sent and returns
 * the result sent back to it. A failure is thrown and answered as an error.
 */
fun interface ExposedFunction {
	suspend operator fun invoke(arguments: Array<Any?>): Any?
}
