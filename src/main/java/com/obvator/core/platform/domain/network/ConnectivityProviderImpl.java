package com.obvator.core.platform.domain.network;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;
import com.google.android.gms.internal.mlkit_vision_barcode.zb;
import com.obvator.core.platform.domain.version.VersionProvider;

/**
 * Holds the system services and starts the network state producer when it is created.
 */
@SuppressWarnings("WeakerAccess")
public final class ConnectivityProviderImpl implements ConnectivityProvider {

    public final Context context;
    public final VersionProvider versionProvider;
    public final kotlin.f connectivityManager;
    public final kotlin.f wifiManager;
    public final kotlin.f dispatcher;

    public ConnectivityProviderImpl(Context context, VersionProvider versionProvider) {
        this.context = context;
        this.versionProvider = versionProvider;

        // 0 — ConnectivityManager, 1 — WifiManager
        connectivityManager = zb.o(3, new SystemServiceProvider(this, 0));
        // Same provider class as the line above; the second argument selects the service.
        wifiManager = zb.o(3, new SystemServiceProvider(this, 1));
        dispatcher = zb.o(3, CellularNetworkRequest.cellularRequest);

        // NetworkStateProducer gets this instance, so it must stay after the field assignments
        // above.
        pb.m(pb.f(new NetworkStateProducer(this, null)));
    }

    /**
     * The cast relies on the value being made by SystemServiceProvider with selector 0.
     */
    public static final ConnectivityManager getConnectivityManager(ConnectivityProviderImpl instance) {
        return (ConnectivityManager) instance.connectivityManager.getValue();
    }
}
