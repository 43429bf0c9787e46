/*
 * Reports whether the active network uses Wi-Fi, cellular, Ethernet or Bluetooth transport.
 */
package ru.evlatix.vc.network.impl.domain

import android.content.Context
import android.net.NetworkCapabilities
import com.obvator.core.di.platform.AppContext
import ru.evlatix.vc.network.api.domain.ConnectivityManager

internal class ConnectivityManagerImpl(
    @AppContext private val context: Context
) : ConnectivityManager {
    /**
     * The system service is fetched on first use, not at construction.
     */
    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
    }

    override fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork
        val cap = connectivityManager.getNetworkCapabilities(network)
        // No active network yields null capabilities and so false. A network with only another
        // transport, such as VPN, also gives false. The check tests transport only, not whether
        // the network actually reaches the internet.
        return cap != null && (
            cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                cap.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            )
    }
}
