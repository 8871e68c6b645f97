/*
 * Supplies the data shared across gateway requests: paired timestamps, random 16-byte ids and the
 * GPU renderer name. Timestamps pair the wall clock with elapsed realtime since the timestamp
 * object was created. Ids pack a random UUID into bytes. The renderer name is read by briefly
 * setting up an EGL display, context and surface, and every EGL call is made and undone inside one
 * invoke.
 */
package com.unity3d.ads.core.domain

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.os.SystemClock
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.repository.SessionRepository
import gateway.v1.TimestampsOuterClass.Timestamps
import java.nio.ByteBuffer
import java.util.UUID

/** The time now, on the wall clock and since the SDK started. */
interface GetSharedDataTimestamps {
	operator fun invoke(): Timestamps
}

class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps {
	/**
	 * This is taken once, when the object is built, so session time counts from construction.
	 * elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes.
	 */
	private val sessionStart = SystemClock.elapsedRealtime()

	/**
	 * For example, if the object was built at elapsed 5000 ms and this is called at 65000 ms,
	 * sessionTimestamp is 60000.
	 */
	override fun invoke(): Timestamps = Timestamps.newBuilder()
		.setTimestamp(System.currentTimeMillis())
		.setSessionTimestamp(SystemClock.elapsedRealtime() - sessionStart)
		.build()
}

/** A new random id. */
interface GetByteStringId {
	operator fun invoke(): ByteString
}

class AndroidGenerateByteStringId : GetByteStringId {
	override fun invoke(): ByteString {
		val uuid = UUID.randomUUID()
		// ByteBuffer defaults to big-endian, so the 16 bytes are the most significant long
		// followed by the least significant one.
		return ByteString.copyFrom(ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array())
	}
}

/** The name of the device's OpenGL renderer, empty when it can't be read or the gateway turned it off. */
interface GetOpenGLRendererInfo {
	operator fun invoke(): ByteString
}

class GetAndroidOpenGLRendererInfo(private val sessionRepository: SessionRepository) : GetOpenGLRendererInfo {
	override fun invoke(): ByteString {
		// With the feature flag off, this returns empty bytes and does no EGL work at all.
		if (!sessionRepository.nativeConfiguration.featureFlags.openglGpuEnabled) return ByteString.EMPTY
		val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
		// A failed eglInitialize returns before the try block, so eglTerminate in finally is only
		// reached for an initialized display. The version outputs are discarded.
		if (display == null || display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0)) {
			return ByteString.EMPTY
		}
		try {
			val configs = arrayOfNulls<EGLConfig>(1)
			val count = IntArray(1)
			val attributes = intArrayOf(EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE)
			// This asks for at most one config that can render OpenGL ES 2. count reports how many
			// came back, and zero means empty bytes.
			if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) return ByteString.EMPTY
			val context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0)
			// A 1x1 pbuffer is enough to make the context current, which glGetString needs in
			// order to return anything.
			val surface = EGL14.eglCreatePbufferSurface(display, configs[0], intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0)
			EGL14.eglMakeCurrent(display, surface, surface, context)
			val renderer = GLES20.glGetString(GLES20.GL_RENDERER)
			// The context is unbound before the surface and context are destroyed. The finally
			// block then terminates the display, even on the early return above.
			EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
			EGL14.eglDestroySurface(display, surface)
			EGL14.eglDestroyContext(display, context)
			return renderer?.let(ByteString::copyFromUtf8) ?: ByteString.EMPTY
		} finally {
			EGL14.eglTerminate(display)
		}
	}
}
