package com.unity3d.services.core.connectivity

/** Told when the device's connectivity changes. */
interface IConnectivityListener
