package com.unity3d.services.core.device

/** Tells its listeners when the device's volume changes. */
interface VolumeChange

class VolumeChangeContentObserver : VolumeChange

class VolumeChangeMonitor(private val volumeChange: VolumeChange)
