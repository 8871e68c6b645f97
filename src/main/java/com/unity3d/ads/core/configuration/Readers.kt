package com.unity3d.ads.core.configuration

import com.unity3d.services.core.misc.JsonStorage

/** Reads a value the app put in the SDK's metadata. */
interface MetadataReader

class GameServerIdReader(private val storage: JsonStorage) : MetadataReader
