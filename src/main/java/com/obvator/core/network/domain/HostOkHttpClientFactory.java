/*
 * Satisfies the client factory contract by delegating to a provider's client, ignoring both the
 * pin provider and the host-match mode, so no pinning is added here.
 */
package com.obvator.core.network.domain;

import com.obvator.core.network.domain.certificatepinning.HostMatchMode;
import com.obvator.core.network.domain.certificatepinning.PinProvider;

import java.util.List;

import okhttp3.OkHttpClient;

public final class HostOkHttpClientFactory implements SecureOkHttpClientFactory {
    public final HostOkHttpClientProvider provider;

    public HostOkHttpClientFactory(HostOkHttpClientProvider provider) {
        this.provider = provider;
    }

    @Override
    public final OkHttpClient.Builder createBuilder(PinProvider pinsProvider, HostMatchMode hostnameMatching) {
        // newBuilder copies the provider's client settings, so changes made to the builder leave
        // that client untouched.
        return this.provider.getOkHttpClient().newBuilder();
    }

    @Override
    public final OkHttpClient createClient(List interceptors, List networkInterceptors, PinProvider pinsProvider, HostMatchMode hostnameMatching) {
        // The interceptor lists are not added; the caller gets the provider's client as it is.
        return this.provider.getOkHttpClient();
    }
}
