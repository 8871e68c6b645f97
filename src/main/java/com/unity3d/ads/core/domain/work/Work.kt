/*
 * Declares two classes that only keep their constructor arguments: a Context, or a session
 * repository and a lifecycle data source.
 */
package com.unity3d.ads.core.domain.work

import android.content.Context
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository

class BackgroundWorker(private val context: Context)

class DiagnosticEventRequestWorkModifier(
	private val sessionRepository: SessionRepository,
	private val lifecycleDataSource: LifecycleDataSource,
)
