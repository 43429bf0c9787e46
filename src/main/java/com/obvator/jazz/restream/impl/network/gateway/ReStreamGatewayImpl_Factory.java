/*
 * Builds ReStreamGatewayImpl instances from a RequestExecutor and a
 * VideoCallsBackendResolverConfigProvider. The factory keeps one provider for each, fetches both
 * when get() is called, and passes them in that order to newInstance, which calls the constructor
 * directly. No module method sits between this factory and the class, so the constructor's own
 * signature decides the inputs.
 */
package com.obvator.jazz.restream.impl.network.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class ReStreamGatewayImpl_Factory implements Factory {
    private final Provider<RequestExecutor> executorProvider;
    private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

    public ReStreamGatewayImpl_Factory(Provider<RequestExecutor> executorProvider, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider) {
        this.executorProvider = executorProvider;
        this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
    }

    public static ReStreamGatewayImpl_Factory create(Provider<RequestExecutor> executorProvider, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider) {
        return new ReStreamGatewayImpl_Factory(executorProvider, videoCallsBackendResolverConfigProvider);
    }

    public static ReStreamGatewayImpl newInstance(RequestExecutor executor, VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider) {
        return new ReStreamGatewayImpl(executor, videoCallsBackendResolverConfigProvider);
    }

    @Override
    public ReStreamGatewayImpl get() {
        // The executor is resolved before the resolver config provider. If the constructor's
        // parameters change, newInstance, create and this call have to change with them.
        return newInstance(this.executorProvider.get(), this.videoCallsBackendResolverConfigProvider.get());
    }
}
