/*
 * Reads device facts for the SDK. The static source takes screen size from the display metrics and
 * the idfi, auid and GL info from three ByteString stores. The dynamic source asks system services
 * for the active network and the audio volumes on each call. The privacy source reads the Android
 * ID. Each getter queries its source again rather than caching.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.provider.Settings
import com.google.protobuf.ByteString

/** What the device is, which does not change while the app runs. */
interface StaticDeviceInfoDataSource {
	val screenHeight: Int
	val screenWidth: Int

	suspend fun getIdfi(): ByteString

	suspend fun getAuid(): ByteString

	suspend fun getGlInfo(): ByteString
}

class AndroidStaticDeviceInfoDataSource(
	private val context: Context,
	private val idfi: ByteStringDataSource,
	private val auid: ByteStringDataSource,
	private val glinfo: ByteStringDataSource,
	private val sharedPreferencesDataSource: AnalyticsDataSource,
) : StaticDeviceInfoDataSource {
	/**
	 * Read from the current display metrics on each access rather than stored, so a change of
	 * display configuration shows up on the next read.
	 */
	override val screenHeight get() = context.resources.displayMetrics.heightPixels

	override val screenWidth get() = context.resources.displayMetrics.widthPixels

	/**
	 * Returns only the value field of the stored ByteStringStore; a store whose value was never
	 * set yields an empty ByteString.
	 */
	override suspend fun getIdfi(): ByteString = idfi.get().value

	override suspend fun getAuid(): ByteString = auid.get().value

	override suspend fun getGlInfo(): ByteString = glinfo.get().value
}

/** The device's state now. */
interface DynamicDeviceInfoDataSource {
	/** wifi, cellular, ethernet, other, or none when the device has no connected network. */
	val connectionType: String

	fun getVolume(streamType: Int): Int

	fun getMaxVolume(streamType: Int): Int
}

class AndroidDynamicDeviceInfoDataSource(
	private val context: Context,
	private val lifecycleDataSource: LifecycleDataSource,
) : DynamicDeviceInfoDataSource {
	private val audioManager get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

	override val connectionType: String
		get() {
			val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
			return when {
				// A null active network means there is no default network; a network that exists
				// but is not connected also counts as none.
				network == null || !network.isConnected -> "none"
				network.type == ConnectivityManager.TYPE_WIFI -> "wifi"
				network.type == ConnectivityManager.TYPE_MOBILE -> "cellular"
				network.type == ConnectivityManager.TYPE_ETHERNET -> "ethernet"
				else -> "other"
			}
		}

	override fun getVolume(streamType: Int) = audioManager.getStreamVolume(streamType)

	override fun getMaxVolume(streamType: Int) = audioManager.getStreamMaxVolume(streamType)
}

/** The device information that privacy rules govern. */
interface PrivacyDeviceInfoDataSource {
	val androidId: String
}

class AndroidPrivacyDeviceInfoDataSource(private val context: Context) : PrivacyDeviceInfoDataSource {
	/**
	 * Settings.Secure.getString may return null; orEmpty turns that into an empty string, so
	 * callers always get a String.
	 */
	override val androidId: String get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
