package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** Fills the glinfo store with the OpenGL renderer info when it has none. */
class FetchGLInfoDataMigration(private val getOpenGLRendererInfo: GetOpenGLRendererInfo) : DataMigration<ByteStringStore> {
	override suspend fun shouldMigrate(currentData: ByteStringStore) = currentData.value.isEmpty

	override suspend fun migrate(currentData: ByteStringStore) = currentData.withValue(getOpenGLRendererInfo())

	override suspend fun cleanUp() {}
}
