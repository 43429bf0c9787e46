/*
 * System network callback that tracks the handles of available networks and sets connected to true
 * while at least one remains. Each change is pushed to all listeners in NetworkRegistry.
 */
package ru.dorritec.b2b.utils.android.lifecycle;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * volatile so a reader on another thread sees the latest value written by the system callback
     * thread.
     */
    public volatile boolean connected;
    /**
     * Keying by handle keeps a network that is reported twice from counting twice.
     */
    public final LinkedHashSet networks = new LinkedHashSet();

    // Notifies every registered listener of the current connectivity
    public final void dispatch() {
        ConcurrentHashMap concurrentHashMap = NetworkRegistry.listeners;
        // Holding the registry lock stops listeners being added or removed during the loop.
        synchronized (concurrentHashMap) {
            Iterator it = concurrentHashMap.values().iterator();
            while (it.hasNext()) {
                ((Function1) it.next()).invoke(Boolean.valueOf(this.connected));
            }
        }
    }

    @Override
    public final void onAvailable(Network network) {
        this.networks.add(Long.valueOf(network.getNetworkHandle()));
        // For example, Wi-Fi and mobile both available give two handles; losing Wi-Fi leaves one,
        // so connected stays true.
        this.connected = !this.networks.isEmpty();
        dispatch();
    }

    @Override
    public final void onLost(Network network) {
        this.networks.remove(Long.valueOf(network.getNetworkHandle()));
        this.connected = !this.networks.isEmpty();
        dispatch();
    }
}
