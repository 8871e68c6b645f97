package com.unity3d.ads.core.data.manager

/** Runs the open measurement sessions. */
interface OmidManager

class AndroidOmidManager : OmidManager
