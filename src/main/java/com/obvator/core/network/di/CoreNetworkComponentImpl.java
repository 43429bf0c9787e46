package com.obvator.core.network.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.obvator.core.network.domain.CertificateVerifier;
import com.obvator.core.network.domain.SecureHttpProvider;
import com.obvator.core.network.domain.SslProvider;
import com.obvator.core.network.domain.SslProviderFactory;
import com.obvator.core.network.domain.certificatepinning.PinProvider;
import com.obvator.core.network.domain.certificatepinning.PinnedHostnameVerifier;

/**
 * Holds one Provider per binding. No field is set in this class, so each must be assigned before
 * its getter is used or the getter throws NullPointerException.
 */
public final class CoreNetworkComponentImpl implements CoreNetworkComponent {

    public Provider pinEntryProvider;

    public CorePlatformProvider contextProvider;

    public CoreLoggingProvider loggerFactoryProvider;

    public Provider auxiliaryProvider;

    public Provider supportingProvider;

    public Provider intermediateProvider;

    public Provider sslProviderFactoryProvider;

    public Provider sslProviderProvider;

    public Provider internalProvider;

    public CoreNetworkDependenciesProvider dependenciesProvider;

    public Provider pinningHostnameVerifierProvider;

    public Provider secureHttpProvider;

    public Provider secureHttpClientProvider;

    public Provider webViewCertificateVerifierProvider;

    /**
     * Each getter calls get on every use, so whether callers share one instance depends on the
     * provider assigned. The cast is checked only here, and a provider of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final PinProvider getPinEntryProvider() {
        return (PinProvider) pinEntryProvider.get();
    }

    @Override
    public final PinnedHostnameVerifier getPinningHostnameVerifier() {
        return (PinnedHostnameVerifier) pinningHostnameVerifierProvider.get();
    }

    @Override
    public final OkHttpClient getSecureHttpClient() {
        return (OkHttpClient) secureHttpClientProvider.get();
    }

    @Override
    public final SecureHttpProvider getSecureHttpProvider() {
        return (SecureHttpProvider) secureHttpProvider.get();
    }

    @Override
    public final SslProvider getSslProvider() {
        return (SslProvider) sslProviderProvider.get();
    }

    @Override
    public final SslProviderFactory getSslProviderFactory() {
        return (SslProviderFactory) sslProviderFactoryProvider.get();
    }

    @Override
    public final CertificateVerifier getWebViewCertificateVerifier() {
        return (CertificateVerifier) webViewCertificateVerifierProvider.get();
    }
}
