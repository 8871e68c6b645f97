/*
 * Declares the legacy initialization's steps as task classes, each kept with the SDK's
 * dispatchers. InitializeSDK receives the steps from reset through cache loading, web loading and
 * completion. The config step is given the loader step, which shares the network error step with
 * web loading and also holds the token storage and metrics sender.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/** A step of the legacy initialization. */
interface BaseTask

/** A legacy initialization step that reports metrics. */
interface MetricTask : BaseTask

class ConfigFileFromLocalStorage(private val sdkDispatchers: ISDKDispatchers) : MetricTask

class InitializeStateReset(private val sdkDispatchers: ISDKDispatchers) : MetricTask

class InitializeStateError(private val sdkDispatchers: ISDKDispatchers) : MetricTask

class InitializeStateCreate(private val sdkDispatchers: ISDKDispatchers) : MetricTask

class InitializeStateLoadCache(private val sdkDispatchers: ISDKDispatchers) : MetricTask

class InitializeStateComplete(private val sdkDispatchers: ISDKDispatchers) : MetricTask

/**
 * Also a connectivity listener. It is the one step handed to both the config loader and the web
 * loading step.
 */
class InitializeStateNetworkError(private val sdkDispatchers: ISDKDispatchers) : MetricTask, IConnectivityListener

/**
 * The only step here that is a BaseTask without being a MetricTask.
 */
class InitializeStateConfigWithLoader(
	private val sdkDispatchers: ISDKDispatchers,
	private val initializeStateNetworkError: InitializeStateNetworkError,
	private val tokenStorage: TokenStorage,
	private val sdkMetricsSender: SDKMetricsSender,
) : BaseTask

class InitializeStateConfig(
	private val sdkDispatchers: ISDKDispatchers,
	private val initializeStateConfigWithLoader: InitializeStateConfigWithLoader,
) : MetricTask

class InitializeStateLoadWeb(
	private val sdkDispatchers: ISDKDispatchers,
	private val initializeStateNetworkError: InitializeStateNetworkError,
	private val httpClient: HttpClient,
) : MetricTask

/**
 * Takes every step declared here except the config loader and network error ones. It reaches those
 * only through the config and web loading steps.
 */
class InitializeSDK(
	private val sdkDispatchers: ISDKDispatchers,
	private val configFileFromLocalStorage: ConfigFileFromLocalStorage,
	private val initializeStateReset: InitializeStateReset,
	private val initializeStateError: InitializeStateError,
	private val initializeStateConfig: InitializeStateConfig,
	private val initializeStateCreate: InitializeStateCreate,
	private val initializeStateLoadCache: InitializeStateLoadCache,
	private val initializeStateLoadWeb: InitializeStateLoadWeb,
	private val intializeStateComplete: InitializeStateComplete,
) : MetricTask
