/*
 * Turns connectivity callbacks into a coroutine producer. It registers a Wi-Fi network callback
 * with the holder's connectivity manager, using the request held by the holder's dispatcher, and
 * then suspends until the channel closes. On API 31 and above a TransportWifiCallback is used.
 * Earlier releases use a WifiConnectionCallback that also receives the holder.
 */
package com.obvator.core.platform.domain.network

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a network callback for the holder's request and keeps it until the producer is closed.
 */
internal suspend fun ProducerScope<Any?>.observeNetworkState(holder: ConnectivityProviderImpl) {
    val proxy = holder
    if (Build.VERSION.SDK_INT >= 31) {
        val instance = TransportWifiCallback(this)
        (proxy.connectivityManager.value as ConnectivityManager).registerNetworkCallback(proxy.dispatcher.value as NetworkRequest, instance)
        // The callback stays registered only while the channel is open; closing or cancelling the
        // collector unregisters it.
        awaitClose { (proxy.connectivityManager.value as ConnectivityManager).unregisterNetworkCallback(instance) }
    } else {
        val wifiConnectionCallback = WifiConnectionCallback(proxy, this)
        (proxy.connectivityManager.value as ConnectivityManager).registerNetworkCallback(proxy.dispatcher.value as NetworkRequest, wifiConnectionCallback)
        awaitClose { (proxy.connectivityManager.value as ConnectivityManager).unregisterNetworkCallback(wifiConnectionCallback) }
    }
}
