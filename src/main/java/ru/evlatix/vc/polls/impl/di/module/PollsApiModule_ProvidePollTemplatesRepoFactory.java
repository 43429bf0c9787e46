/*
 * Builds a PollsRepo from a PollsGateway, coroutine dispatchers and a logger factory by passing
 * all three to PollsApiModule.INSTANCE.providePollTemplatesRepo. The method is named
 * providePollTemplatesRepo, but its result has the PollsRepo type that the PollsInteractor factory
 * in this package accepts. Each dependency stays behind its own Provider until get() runs.
 */
package ru.evlatix.vc.polls.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.polls.api.network.api.PollsGateway;
import ru.evlatix.vc.polls.api.network.repository.PollsRepo;

public final class PollsApiModule_ProvidePollTemplatesRepoFactory implements Factory<PollsRepo> {
    private final Provider<PollsGateway> gatewayProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    @Override // javax.inject.Provider
    public PollsRepo get() {
        // Dependencies are fetched left to right: gateway, then dispatchers, then logger factory.
        // If a Provider throws, the ones after it are not called and no repo is built.
        return providePollTemplatesRepo(this.gatewayProvider.get(), this.dispatchersProvider.get(), this.loggerFactoryProvider.get());
    }

    /**
     * Only stores the three Providers, so constructing this factory resolves nothing.
     */
    public PollsApiModule_ProvidePollTemplatesRepoFactory(Provider<PollsGateway> provider, Provider<CoroutineDispatchers> provider2, Provider<JazzLoggerFactory> provider3) {
        this.gatewayProvider = provider;
        this.dispatchersProvider = provider2;
        this.loggerFactoryProvider = provider3;
    }

    public static PollsApiModule_ProvidePollTemplatesRepoFactory create(Provider<PollsGateway> provider, Provider<CoroutineDispatchers> provider2, Provider<JazzLoggerFactory> provider3) {
        return new PollsApiModule_ProvidePollTemplatesRepoFactory(provider, provider2, provider3);
    }

    public static PollsRepo providePollTemplatesRepo(PollsGateway pollsGateway, CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory jazzLoggerFactory) {
        PollsRepo pollsRepo = PollsApiModule.INSTANCE.providePollTemplatesRepo(pollsGateway, coroutineDispatchers, jazzLoggerFactory);
        // A null repository from the module becomes an immediate exception here.
        Preconditions.checkNotNullFromProvides(pollsRepo);
        return pollsRepo;
    }
}
