/*
 * Supplies a ReStreamRepo that ReStreamApiModule.INSTANCE assembles from a ReStreamGateway,
 * CoroutineDispatchers and a JazzLoggerFactory. The factory stores three providers and unwraps
 * them only when get() runs. It then passes the values to the static provideReStreamRepo, which
 * rejects a null result. The fields are declared in a different order from the constructor
 * parameters, but each one is assigned by name, so that order has no effect.
 */
package com.obvator.jazz.restream.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.restream.api.network.gateway.ReStreamGateway;
import com.obvator.jazz.restream.api.network.repository.ReStreamRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class ReStreamApiModule_ProvideReStreamRepoFactory implements Factory {
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<ReStreamGateway> gatewayProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    public ReStreamApiModule_ProvideReStreamRepoFactory(Provider<ReStreamGateway> gatewayProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.gatewayProvider = gatewayProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    public static ReStreamApiModule_ProvideReStreamRepoFactory create(Provider<ReStreamGateway> gatewayProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new ReStreamApiModule_ProvideReStreamRepoFactory(gatewayProvider, dispatchersProvider, loggerFactoryProvider);
    }

    public static ReStreamRepo provideReStreamRepo(ReStreamGateway gateway, CoroutineDispatchers dispatchers, JazzLoggerFactory loggerFactory) {
        ReStreamRepo repo = ReStreamApiModule.INSTANCE.provideReStreamRepo(gateway, dispatchers, loggerFactory);
        // A null from the module method ends here with a NullPointerException, so callers of this
        // method or of get() never receive a null repo.
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public ReStreamRepo get() {
        // The three providers are queried in gateway, dispatchers, logger-factory order on every
        // call. Whether two get() calls return the same repo therefore depends on the providers
        // and on the module method, not on this class.
        return provideReStreamRepo(this.gatewayProvider.get(), this.dispatchersProvider.get(), this.loggerFactoryProvider.get());
    }
}
