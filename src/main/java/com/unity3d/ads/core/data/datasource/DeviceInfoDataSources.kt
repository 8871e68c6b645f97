package com.unity3d.ads.core.data.datasource

import android.content.Context

/** What the device is, which does not change while the app runs. */
interface StaticDeviceInfoDataSource

class AndroidStaticDeviceInfoDataSource(
	private val context: Context,
	private val idfi: ByteStringDataSource,
	private val auid: ByteStringDataSource,
	private val glinfo: ByteStringDataSource,
	private val sharedPreferencesDataSource: AnalyticsDataSource,
) : StaticDeviceInfoDataSource

/** The device's state now. */
interface DynamicDeviceInfoDataSource

class AndroidDynamicDeviceInfoDataSource(
	private val context: Context,
	private val lifecycleDataSource: LifecycleDataSource,
) : DynamicDeviceInfoDataSource

/** The device information that privacy rules govern. */
interface PrivacyDeviceInfoDataSource

class AndroidPrivacyDeviceInfoDataSource(private val context: Context) : PrivacyDeviceInfoDataSource
