package com.unity3d.ads.core.domain.exposure

import com.google.protobuf.ByteString
import java.util.Base64

// The arguments the ad viewer sends, read by position. Bytes cross the bridge in Base64 both ways.

internal fun Array<Any?>.string(index: Int, name: String): String =
	getOrNull(index) as? String ?: throw IllegalArgumentException("Argument ${index + 1} ($name) must be a string")

internal fun Array<Any?>.int(index: Int, name: String): Int =
	(getOrNull(index) as? Number)?.toInt() ?: throw IllegalArgumentException("Argument ${index + 1} ($name) must be a number")

internal fun Array<Any?>.bytes(index: Int, name: String): ByteString = ByteString.copyFrom(Base64.getDecoder().decode(string(index, name)))

internal fun ByteString.toBase64(): String = Base64.getEncoder().encodeToString(toByteArray())
