/*
 * Supplies a system service from the holder's context as a no-argument function: kind 0 yields the
 * ConnectivityManager, and any other kind yields the WifiManager. If the service is unavailable,
 * requireNotNull throws IllegalArgumentException.
 */
package com.obvator.core.platform.domain.network

import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import androidx.core.content.ContextCompat

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SystemServiceProvider(
    private val holder: ConnectivityProviderImpl,
    private val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> requireNotNull(ContextCompat.getSystemService(holder.context, ConnectivityManager::class.java))
        else -> requireNotNull(ContextCompat.getSystemService(holder.context, WifiManager::class.java))
    }
}
