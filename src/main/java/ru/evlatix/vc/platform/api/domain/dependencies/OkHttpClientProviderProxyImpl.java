/*
 * Returns whatever the companion's defaultClientBuilder yields on each get, and adds no
 * configuration of its own.
 */
package ru.evlatix.vc.platform.api.domain.dependencies;

import okhttp3.OkHttpClient;

public final class OkHttpClientProviderProxyImpl implements OkHttpClientProviderProxy {
    @Override
    public final OkHttpClient.Builder get() {
        return OkHttpClientProviderProxy.Companion.defaultClientBuilder();
    }
}
