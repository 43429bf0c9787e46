/*
 * Fetches the system ConnectivityManager from the given context anew on each call.
 */
package ru.evlatix.vc.jitsi.domain

import android.content.Context
import android.net.ConnectivityManager

internal class ConnectivityManagerProvider(
    private val context: Context
) : () -> ConnectivityManager {
    override fun invoke(): ConnectivityManager {
        // requireNotNull throws IllegalArgumentException if the service is unavailable.
        return requireNotNull(context.getSystemService(ConnectivityManager::class.java))
    }
}
