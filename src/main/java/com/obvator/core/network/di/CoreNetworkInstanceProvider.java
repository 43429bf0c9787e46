package com.obvator.core.network.di;

import okhttp3.OkHttpClient;

/**
 * The base client that pinned clients are derived from (through newBuilder, so they share its
 * connection pool and dispatcher).
 */
public final class CoreNetworkInstanceProvider implements dagger.internal.Factory<OkHttpClient> {
    public static final CoreNetworkInstanceProvider INSTANCE = new CoreNetworkInstanceProvider();

    @Override
    public final OkHttpClient get() {
        return new OkHttpClient();
    }
}
