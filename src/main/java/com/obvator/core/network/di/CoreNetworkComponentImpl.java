/*
 * Exposes the network component's public objects by handing each getter to a javax.inject Provider
 * field and casting the raw Object it returns to the declared type. The provider fields are public
 * and mutable and must be assigned before any getter runs. A null field makes its getter throw
 * NullPointerException, and a provider yielding another type makes the cast throw
 * ClassCastException. Whether repeated calls share one instance depends entirely on the provider
 * stored in the field.
 */
package com.obvator.core.network.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.obvator.core.network.domain.CertificateSource;
import com.obvator.core.network.domain.NetworkConfig;
import com.obvator.core.network.domain.SecureOkHttpClientFactory;
import com.obvator.core.network.domain.WebViewCertificateVerifier;
import com.obvator.core.network.domain.certificatepinning.PinProvider;
import com.obvator.core.network.domain.certificatepinning.PinnedHostnameVerifier;

public final class CoreNetworkComponentImpl implements CoreNetworkComponent {

    public Provider pinEntryProvider;

    public CorePlatformProvider platformProvider;

    public CoreLoggingProvider loggingProvider;

    public Provider configDependencyProvider;

    public Provider clockProvider;

    public Provider dispatchersProvider;

    public Provider sslProviderFactoryProvider;

    public Provider sslProvider;

    public Provider instanceProvider;

    public CoreNetworkDependenciesProvider hostDependenciesProvider;

    public Provider hostnameVerifierProvider;

    public Provider secureHttpProvider;

    public Provider httpClientProvider;

    public Provider platformNetworkProvider;

    @Override
    public final PinProvider getPinEntryProvider() {
        return (PinProvider) pinEntryProvider.get();
    }

    @Override
    public final PinnedHostnameVerifier getPinningHostnameVerifier() {
        return (PinnedHostnameVerifier) hostnameVerifierProvider.get();
    }

    @Override
    public final OkHttpClient getSecureHttpClient() {
        return (OkHttpClient) httpClientProvider.get();
    }

    @Override
    public final SecureOkHttpClientFactory getSecureHttpProvider() {
        return (SecureOkHttpClientFactory) secureHttpProvider.get();
    }

    /**
     * The value comes from sslProvider and is cast to NetworkConfig, the type this interface
     * method declares.
     */
    @Override
    public final NetworkConfig getSslProvider() {
        return (NetworkConfig) sslProvider.get();
    }

    @Override
    public final CertificateSource getSslProviderFactory() {
        return (CertificateSource) sslProviderFactoryProvider.get();
    }

    @Override
    public final WebViewCertificateVerifier getWebViewCertificateVerifier() {
        // The WebView verifier is read from platformNetworkProvider, not from a field of matching
        // name.
        return (WebViewCertificateVerifier) platformNetworkProvider.get();
    }
}
