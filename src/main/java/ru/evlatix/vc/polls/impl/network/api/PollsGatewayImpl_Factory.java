/*
 * Builds PollsGatewayImpl objects from two providers, a request executor and a backend resolver
 * config provider. Each get call pulls current values from both providers and passes them to the
 * constructor, so this factory caches no gateway itself.
 */
package ru.evlatix.vc.polls.impl.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class PollsGatewayImpl_Factory implements Factory {
    private final Provider executorProvider;
    private final Provider videoCallsBackendResolverConfigProvider;

    public PollsGatewayImpl_Factory(Provider provider, Provider provider2) {
        this.executorProvider = provider;
        this.videoCallsBackendResolverConfigProvider = provider2;
    }

    public static PollsGatewayImpl_Factory create(Provider<RequestExecutor> provider, Provider<VideoCallsBackendResolverConfigProvider> provider2) {
        return new PollsGatewayImpl_Factory(provider, provider2);
    }

    /**
     * Static so that callers who already hold both values can build a gateway without wrapping
     * them in providers first.
     */
    public static PollsGatewayImpl newInstance(RequestExecutor requestExecutor, VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider) {
        return new PollsGatewayImpl(requestExecutor, videoCallsBackendResolverConfigProvider);
    }

    @Override // javax.inject.Provider
    public PollsGatewayImpl get() {
        // The fields are declared as raw Provider, so each result is cast back to the type that
        // create accepted.
        return newInstance((RequestExecutor) this.executorProvider.get(), (VideoCallsBackendResolverConfigProvider) this.videoCallsBackendResolverConfigProvider.get());
    }
}
