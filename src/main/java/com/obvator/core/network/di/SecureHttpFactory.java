/*
 * Chooses between two client factories on each get call. If the host client provider yields an
 * instance, get wraps it and asks nothing else. Otherwise it resolves the pins, network config,
 * base client, pinning hostname verifier and self-signed check flag and builds a pinned factory
 * from them.
 */
package com.obvator.core.network.di;

import com.obvator.core.network.domain.HostOkHttpClientFactory;
import com.obvator.core.network.domain.HostOkHttpClientProvider;
import com.obvator.core.network.domain.NetworkConfig;
import com.obvator.core.network.domain.PinnedOkHttpClientFactory;
import com.obvator.core.network.domain.certificatepinning.PinProvider;
import com.obvator.core.network.domain.certificatepinning.PinnedHostnameVerifier;
import com.obvator.core.network.domain.time.SelfSignedCertificatesPinningCheckFeatureFlag;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the network component's client factory (id 0): the host's own client when the host
 * supplies one, otherwise pinned clients built on the base client.
 */
public final class SecureHttpFactory implements dagger.internal.Factory {
    public final int id;
    public final Provider pinsProvider;
    public final Provider configProvider;
    public final Provider clientProvider;
    public final Provider hostClientProvider;
    public final Provider hostnameVerifierProvider;
    public final Provider selfSignedCheckProvider;

    public SecureHttpFactory(Provider pinsProvider, Provider configProvider, Provider clientProvider, Provider hostClientProvider, Provider hostnameVerifierProvider, Provider selfSignedCheckProvider, int id) {
        this.id = id;
        this.pinsProvider = pinsProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.hostClientProvider = hostClientProvider;
        this.hostnameVerifierProvider = hostnameVerifierProvider;
        this.selfSignedCheckProvider = selfSignedCheckProvider;
    }

    @Override
    public final Object get() {
        // The host client is resolved first; only a null result leads to the five pinning
        // providers being asked.
        HostOkHttpClientProvider hostClient = (HostOkHttpClientProvider) hostClientProvider.get();
        if (hostClient != null) {
            // A non-null host client wins outright: pins, config, verifier and self-signed check
            // play no part for it.
            return new HostOkHttpClientFactory(hostClient);
        }
        // Arguments are passed in the constructor's order: pins, network config, base client,
        // pinning hostname verifier, self-signed check flag.
        return new PinnedOkHttpClientFactory(
            (PinProvider) pinsProvider.get(),
            (NetworkConfig) configProvider.get(),
            (OkHttpClient) clientProvider.get(),
            (PinnedHostnameVerifier) hostnameVerifierProvider.get(),
            (SelfSignedCertificatesPinningCheckFeatureFlag) selfSignedCheckProvider.get()
        );
    }
}
