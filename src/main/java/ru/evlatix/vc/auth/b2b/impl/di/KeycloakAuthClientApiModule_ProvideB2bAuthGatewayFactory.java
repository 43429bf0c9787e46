/*
 * Bridges the Dagger provider graph to KeycloakAuthClientApiModule's gateway method. get pulls
 * coroutine dispatchers, a backend resolver config provider and a request executor from its three
 * providers, in that order, and passes them to the static provideB2bAuthGateway, which delegates
 * to the module singleton and rejects a null result. The factory keeps no cache, so each get
 * builds a new gateway; in the component it is wrapped in DoubleCheck.
 */
package ru.evlatix.vc.auth.b2b.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthGateway;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class KeycloakAuthClientApiModule_ProvideB2bAuthGatewayFactory
        implements Factory<KeycloakJazzSdkAuthGateway> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider;
    private final Provider<RequestExecutor> requestExecutorProvider;

    public KeycloakAuthClientApiModule_ProvideB2bAuthGatewayFactory(
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider,
            Provider<RequestExecutor> requestExecutorProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.backendResolverConfigProvider = backendResolverConfigProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    /**
     * Only stores the providers; none of them is called until get.
     */
    public static KeycloakAuthClientApiModule_ProvideB2bAuthGatewayFactory create(
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider,
            Provider<RequestExecutor> requestExecutorProvider
    ) {
        return new KeycloakAuthClientApiModule_ProvideB2bAuthGatewayFactory(
                coroutineDispatchersProvider,
                backendResolverConfigProvider,
                requestExecutorProvider
        );
    }

    @Override
    public KeycloakJazzSdkAuthGateway get() {
        // Each call resolves all three providers again, so any failure in a dependency lookup
        // surfaces here, not at create.
        return provideB2bAuthGateway(
                coroutineDispatchersProvider.get(),
                backendResolverConfigProvider.get(),
                requestExecutorProvider.get()
        );
    }

    /**
     * Static, so callers that already hold the three values can build a gateway without a factory
     * instance; the module object's method does the actual construction.
     */
    public static KeycloakJazzSdkAuthGateway provideB2bAuthGateway(
            CoroutineDispatchers coroutineDispatchers,
            VideoCallsBackendResolverConfigProvider backendResolverConfigProvider,
            RequestExecutor requestExecutor
    ) {
        KeycloakJazzSdkAuthGateway result = KeycloakAuthClientApiModule.INSTANCE.provideB2bAuthGateway(
                coroutineDispatchers,
                backendResolverConfigProvider,
                requestExecutor
        );

        // checks the module returned a value
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
