/*
 * Supplies a RouterFactory built from two inputs: a JazzLoggerFactory and a
 * MainActivityRouterImpl, each drawn from its own provider on every get. Both are handed to
 * RoutingApiModule.provideRouterFactory, and a null result is rejected. Nothing is cached here, so
 * caching depends on how the caller wraps this factory.
 */
package ru.evlatix.vc.router.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.router.impl.domain.MainActivityRouterImpl;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class RoutingApiModule_ProvideRouterFactoryFactory implements Factory<RouterFactory> {
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;
    private final Provider<MainActivityRouterImpl> mainRouterImplProvider;

    public RoutingApiModule_ProvideRouterFactoryFactory(Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<MainActivityRouterImpl> mainRouterImplProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.mainRouterImplProvider = mainRouterImplProvider;
    }

    public static RoutingApiModule_ProvideRouterFactoryFactory create(Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<MainActivityRouterImpl> mainRouterImplProvider) {
        return new RoutingApiModule_ProvideRouterFactoryFactory(loggerFactoryProvider, mainRouterImplProvider);
    }

    /**
     * Callable directly with both inputs at hand; a null RouterFactory from the module throws
     * NullPointerException instead of being returned.
     */
    public static RouterFactory provideRouterFactory(JazzLoggerFactory loggerFactory, MainActivityRouterImpl mainRouterImpl) {
        RouterFactory routerFactory = RoutingApiModule.INSTANCE.provideRouterFactory(loggerFactory, mainRouterImpl);
        Preconditions.checkNotNullFromProvides(routerFactory);
        return routerFactory;
    }

    @Override
    public RouterFactory get() {
        // Java evaluates arguments left to right, so the logger factory is fetched before the
        // router on every call.
        return provideRouterFactory(this.loggerFactoryProvider.get(), this.mainRouterImplProvider.get());
    }
}
