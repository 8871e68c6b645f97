package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

/** Handles what goes wrong while talking to the app store. */
interface StoreExceptionHandler

class GatewayStoreExceptionHandler : StoreExceptionHandler

class StoreEventListenerFactory(private val storeWebViewEventSender: StoreWebViewEventSender)
