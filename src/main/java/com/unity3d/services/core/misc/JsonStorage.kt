package com.unity3d.services.core.misc

import java.io.File
import org.json.JSONObject

/**
 * A JSON object kept in memory under dotted keys ("a.b" is b inside a), saved to its file by
 * [write] and loaded back by [read].
 */
class JsonStorage(private val file: File) {
	private var data = JSONObject()

	@Synchronized
	fun set(key: String, value: Any?) {
		val path = key.split('.')
		var node = data
		for (name in path.dropLast(1)) {
			node = node.optJSONObject(name) ?: JSONObject().also { node.put(name, it) }
		}
		node.put(path.last(), value ?: JSONObject.NULL)
	}

	/** The value at [key], or null when there is none. */
	@Synchronized
	fun get(key: String): Any? = parentOf(key)?.opt(key.substringAfterLast('.'))

	/** Removes [key]; false when there was nothing to remove. */
	@Synchronized
	fun delete(key: String): Boolean = parentOf(key)?.remove(key.substringAfterLast('.')) != null

	@Synchronized
	fun clear() {
		data = JSONObject()
	}

	/** The keys under [key] (the whole storage when it is empty), with their own keys when [recursive]. */
	@Synchronized
	fun getKeys(key: String, recursive: Boolean): List<String>? {
		val node = if (key.isEmpty()) data else get(key) as? JSONObject ?: return null
		return keysOf(node, recursive)
	}

	private fun keysOf(node: JSONObject, recursive: Boolean): List<String> = node.keys().asSequence().flatMap { name ->
		val child = node.opt(name)
		sequenceOf(name) + if (recursive && child is JSONObject) keysOf(child, true).map { "$name.$it" } else emptyList()
	}.toList()

	@Synchronized
	fun write() {
		file.writeText(data.toString())
	}

	@Synchronized
	fun read() {
		data = if (file.exists()) JSONObject(file.readText()) else JSONObject()
	}

	private fun parentOf(key: String): JSONObject? =
		key.split('.').dropLast(1).fold(data as JSONObject?) { node, name -> node?.optJSONObject(name) }
}
