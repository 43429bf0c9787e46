/*
 * Holds lazily created system services for connectivity work, plus the Context and VersionProvider
 * they need. The constructor only wires three Kotlin Lazy values, so no service is looked up until
 * a getValue call. getConnectivityManager is the static accessor that triggers and casts the first
 * one, and WifiConnectionCallback reads wifiManager the same way.
 */
package com.obvator.core.platform.domain.network;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowKt;
import com.obvator.core.platform.domain.version.VersionProvider;

@SuppressWarnings("WeakerAccess")
public final class ConnectivityProviderImpl implements ConnectivityProvider {

    public final Context context;
    public final VersionProvider versionProvider;
    public final Lazy connectivityManager;
    public final Lazy wifiManager;
    public final Lazy dispatcher;

    public ConnectivityProviderImpl(Context context, VersionProvider versionProvider) {
        this.context = context;
        this.versionProvider = versionProvider;

        // 0 — ConnectivityManager, 1 — WifiManager
        connectivityManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SystemServiceProvider(this, 0));
        // NONE mode does no locking, so these values are meant to be first read from one thread.
        wifiManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SystemServiceProvider(this, 1));
        dispatcher = LazyKt.lazy(LazyThreadSafetyMode.NONE, WifiNetworkRequest.Companion.getWifiRequest());

        FlowKt.distinctUntilChanged(FlowKt.callbackFlow((scope, continuation) -> NetworkStateProducerKt.observeNetworkState((ProducerScope) scope, this, continuation)));
    }

    public static final ConnectivityManager getConnectivityManager(ConnectivityProviderImpl instance) {
        return (ConnectivityManager) instance.connectivityManager.getValue();
    }
}
