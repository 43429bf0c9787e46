/*
 * Network callback that feeds Wi-Fi connection details into a producer channel. On availability
 * and on any capability change it emits WifiManager's current connection info; on loss it emits
 * null, so collectors read null as disconnected. The WifiManager comes from the provider's lazy
 * field, so the first callback creates it.
 */
package com.obvator.core.platform.domain.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import kotlinx.coroutines.channels.ProducerScope;

@SuppressWarnings("WeakerAccess")
public final class WifiConnectionCallback extends ConnectivityManager.NetworkCallback {

    public final ConnectivityProviderImpl provider;
    public final ProducerScope channel;

    public WifiConnectionCallback(
            ConnectivityProviderImpl provider, ProducerScope channel) {
        // Uses default flags; details are read from WifiManager, not from the capabilities
        // argument.
        super();
        this.provider = provider;
        this.channel = channel;
    }

    @Override
    public final void onAvailable(Network network) {
        WifiInfo wifiInfo = ((WifiManager) provider.wifiManager.getValue()).getConnectionInfo();
        channel.offer(wifiInfo);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        WifiInfo wifiInfo = ((WifiManager) provider.wifiManager.getValue()).getConnectionInfo();
        channel.offer(wifiInfo);
    }

    @Override
    public final void onLost(Network network) {
        channel.offer(null);
    }
}
