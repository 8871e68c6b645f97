/*
 * Exposes JsonStorage operations to the ad viewer. Each call looks up the storage named by its
 * first argument, used as a Koin qualifier, and most calls read the key from the second argument.
 * The lookup happens on every call, not once. A missing storage becomes IllegalArgumentException,
 * and a missing value, key or object becomes NoSuchElementException instead of a null result.
 */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.misc.JsonStorage
import org.json.JSONArray
import org.koin.core.qualifier.named

// The Storage functions: the first argument names the storage, PUBLIC or PRIVATE, which is also
// the qualifier its JsonStorage is registered under.

private object Storages : IServiceComponent

private fun storage(arguments: Array<Any?>): JsonStorage {
	val name = arguments.string(0, "storage")
	// getOrNull turns an unregistered name into a null, which is then thrown as
	// IllegalArgumentException naming the storage.
	return Storages.getKoin().getOrNull<JsonStorage>(named(name)) ?: throw IllegalArgumentException("Unknown storage: $name")
}

private fun key(arguments: Array<Any?>): String = arguments.string(1, "key")

fun setStorage() = ExposedFunction { arguments ->
	storage(arguments).set(key(arguments), arguments.getOrNull(2))
	null
}

fun getStorage() = ExposedFunction { arguments ->
	storage(arguments).get(key(arguments)) ?: throw NoSuchElementException("No value for key: ${key(arguments)}")
}

/**
 * A false result from delete is treated as a missing key.
 */
fun deleteStorage() = ExposedFunction { arguments ->
	if (!storage(arguments).delete(key(arguments))) throw NoSuchElementException("No value for key: ${key(arguments)}")
	null
}

fun clearStorage() = ExposedFunction { arguments ->
	storage(arguments).clear()
	null
}

/**
 * The third argument is passed to getKeys only if it is a Boolean, and is false otherwise. A null
 * result means there is no object at that key.
 */
fun getKeysStorage() = ExposedFunction { arguments ->
	val keys = storage(arguments).getKeys(key(arguments), arguments.getOrNull(2) as? Boolean ?: false)
	JSONArray(keys ?: throw NoSuchElementException("No object at key: ${key(arguments)}"))
}

fun writeStorage() = ExposedFunction { arguments ->
	storage(arguments).write()
	null
}

fun readStorage() = ExposedFunction { arguments ->
	storage(arguments).read()
	null
}
