/*
 * Reads and writes one ByteString kept in a DataStore of ByteStringStore. set replaces only the
 * value field, through withValue, and keeps the store's other fields.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.first
import unnamed.ByteStringStoreBuilder
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** One value kept in a .pb file. */
interface ByteStringDataSource {
	suspend fun get(): ByteStringStore

	suspend fun set(data: ByteString)
}

class AndroidByteStringDataSource(private val dataStore: DataStore<ByteStringStore>) : ByteStringDataSource {
	/**
	 * first() takes the current stored snapshot and stops collecting, so get suspends until the
	 * store has read its file.
	 */
	override suspend fun get(): ByteStringStore = dataStore.data.first()

	override suspend fun set(data: ByteString) {
		dataStore.updateData { it.withValue(data) }
	}
}

internal fun ByteStringStore.withValue(value: ByteString): ByteStringStore =
	ByteStringStoreBuilder.create(toBuilder()).apply { setValue(value) }.build()
