/*
 * Reports connectivity changes to a callback through one NetworkStateCallback shared by every
 * observer via NetworkRegistry. start adds this observer to the shared listener map and registers
 * the system callback only when the map grows from empty to one entry. unregister removes it and
 * drops the system callback once the map is empty. Both steps run under the map's lock, and the
 * registered flag makes repeated start or unregister calls do nothing.
 */
package ru.dorritec.b2b.utils.android.lifecycle;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.compose.ui.text.font.t;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class DefaultNetworkObserver implements NetworkObserver {
    public final Function1 callback;
    public final ConnectivityManager connectivityManager;
    public boolean registered;

    public DefaultNetworkObserver(ConnectivityManager connectivityManager, t callback) {
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public final void start() {
        if (this.registered) {
            return;
        }
        ConnectivityManager connectivityManager = this.connectivityManager;
        Function1 function1 = this.callback;
        ConcurrentHashMap concurrentHashMap = NetworkRegistry.listeners;
        // Locking the map makes put, size check and registration one step, so two concurrent
        // starts cannot both register or both skip registering.
        synchronized (concurrentHashMap) {
            concurrentHashMap.put(this, function1);
            // The first listener registers the shared callback; later ones get the current state at once
            if (concurrentHashMap.size() == 1) {
                // registerDefaultNetworkCallback needs API 24; older devices instead watch any
                // network that has the internet capability.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    connectivityManager.registerDefaultNetworkCallback(NetworkRegistry.sharedCallback);
                } else {
                    connectivityManager.registerNetworkCallback(
                            new NetworkRequest.Builder()
                                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                    .build(),
                            NetworkRegistry.sharedCallback);
                }
            } else {
                // A later listener would otherwise hear nothing until the next network change,
                // because the system callback is already registered.
                function1.invoke(Boolean.valueOf(NetworkRegistry.sharedCallback.connected));
            }
        }
        this.registered = true;
    }

    @Override
    public final void unregister() {
        if (this.registered) {
            ConnectivityManager connectivityManager = this.connectivityManager;
            ConcurrentHashMap concurrentHashMap = NetworkRegistry.listeners;
            synchronized (concurrentHashMap) {
                concurrentHashMap.remove(this);
                // Only the last listener to leave unregisters, e.g. with two observers the first
                // unregister keeps the callback and the second removes it.
                if (concurrentHashMap.isEmpty()) {
                    connectivityManager.unregisterNetworkCallback(NetworkRegistry.sharedCallback);
                }
            }
            this.registered = false;
        }
    }
}
