/*
 * Builds a fresh NetworkRequest limited to Wi-Fi transport on each invoke; the companion keeps one
 * shared instance of this builder function.
 */
package com.obvator.core.platform.domain.network

import android.net.NetworkCapabilities
import android.net.NetworkRequest

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class WifiNetworkRequest : Lambda<NetworkRequest>(0), Function0<NetworkRequest> {
    override fun invoke(): NetworkRequest {
        return NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
    }

    companion object {
        val wifiRequest = WifiNetworkRequest()
    }
}
