/*
 * Supplies a MainActivityRouterImpl by taking a JazzLoggerFactory from the given provider and
 * passing it to RoutingApiModule.provideActivityRouterImpl. Nothing is cached here, so each get
 * builds a new router; single-instance behaviour comes only from a wrapper such as the DoubleCheck
 * used by the routing component.
 */
package ru.evlatix.vc.router.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.router.impl.domain.MainActivityRouterImpl;

public final class RoutingApiModule_ProvideActivityRouterImplFactory implements Factory<MainActivityRouterImpl> {
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    public RoutingApiModule_ProvideActivityRouterImplFactory(Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    public static RoutingApiModule_ProvideActivityRouterImplFactory create(Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new RoutingApiModule_ProvideActivityRouterImplFactory(loggerFactoryProvider);
    }

    /**
     * Callable directly when a JazzLoggerFactory is already at hand; a null result from the module
     * throws NullPointerException rather than being returned.
     */
    public static MainActivityRouterImpl provideActivityRouterImpl(JazzLoggerFactory loggerFactory) {
        MainActivityRouterImpl impl = RoutingApiModule.INSTANCE.provideActivityRouterImpl(loggerFactory);
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }

    @Override
    public MainActivityRouterImpl get() {
        return provideActivityRouterImpl(this.loggerFactoryProvider.get());
    }
}
