/*
 * Network callback that pushes the WifiInfo taken from the capabilities' transport info into a
 * producer channel, and pushes null when the network is lost.
 */
package com.obvator.core.platform.domain.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;

import kotlinx.coroutines.channels.ProducerScope;

@SuppressWarnings("WeakerAccess")
public final class TransportWifiCallback extends ConnectivityManager.NetworkCallback {

    public final ProducerScope channel;

    public TransportWifiCallback(ProducerScope channel) {
        // флаг FLAG_INCLUDE_LOCATION_INFO
        super(1);
        this.channel = channel;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        WifiInfo wifiInfo = (WifiInfo) networkCapabilities.getTransportInfo();
        // offer never suspends the system callback thread; it adds the value only if the channel
        // can take it at once.
        channel.offer(wifiInfo);
    }

    @Override
    public final void onLost(Network network) {
        channel.offer(null);
    }
}
