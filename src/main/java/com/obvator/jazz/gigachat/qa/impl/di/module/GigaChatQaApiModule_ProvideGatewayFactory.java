/*
 * Builds a GigaChatQaGateway from an OkHttpClientFactory, a
 * VideoCallsBackendResolverConfigProvider and a JazzTokenProvider. Each get() resolves all three
 * providers in that order and passes them to GigaChatQaApiModule.INSTANCE.provideGateway. Nothing
 * is cached here, so the module method runs on every call.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class GigaChatQaApiModule_ProvideGatewayFactory implements Factory {
    private final Provider backendResolverProvider;
    private final Provider jazzTokenProvider;
    private final Provider okHttpClientFactoryProvider;

    /**
     * Arguments are positional: first the OkHttpClientFactory provider, then the backend resolver,
     * then the token provider. The fields are declared in a different order, so swapped arguments
     * would only surface as a ClassCastException in get().
     */
    public GigaChatQaApiModule_ProvideGatewayFactory(Provider provider, Provider provider2, Provider provider3) {
        this.okHttpClientFactoryProvider = provider;
        this.backendResolverProvider = provider2;
        this.jazzTokenProvider = provider3;
    }

    public static GigaChatQaApiModule_ProvideGatewayFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new GigaChatQaApiModule_ProvideGatewayFactory(provider, provider2, provider3);
    }

    public static GigaChatQaGateway provideGateway(OkHttpClientFactory okHttpClientFactory, VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider, JazzTokenProvider jazzTokenProvider2) {
        GigaChatQaGateway provideGateway = GigaChatQaApiModule.INSTANCE.provideGateway(okHttpClientFactory, videoCallsBackendResolverConfigProvider, jazzTokenProvider2);
        // Rejects a null result from the module with an exception instead of returning it.
        Preconditions.checkNotNullFromProvides(provideGateway);
        return provideGateway;
    }

    @Override
    public GigaChatQaGateway get() {
        return provideGateway((OkHttpClientFactory) this.okHttpClientFactoryProvider.get(), (VideoCallsBackendResolverConfigProvider) this.backendResolverProvider.get(), (JazzTokenProvider) this.jazzTokenProvider.get());
    }
}
