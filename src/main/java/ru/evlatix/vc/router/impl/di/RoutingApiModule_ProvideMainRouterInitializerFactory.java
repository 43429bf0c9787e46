/*
 * Supplies a MainRouterInitializer by taking a MainActivityRouterImpl from the given provider and
 * handing it to RoutingApiModule.provideMainRouterInitializer. No caching happens at this level.
 * Under the routing component, the provider passed in is the memoized router, so the initializer
 * wraps the same router that the RouterFactory receives.
 */
package ru.evlatix.vc.router.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.router.impl.domain.MainActivityRouterImpl;
import ru.evlatix.vc.routing.api.domain.MainRouterInitializer;

public final class RoutingApiModule_ProvideMainRouterInitializerFactory implements Factory<MainRouterInitializer> {
    private final Provider<MainActivityRouterImpl> mainRouterImplProvider;

    public RoutingApiModule_ProvideMainRouterInitializerFactory(Provider<MainActivityRouterImpl> mainRouterImplProvider) {
        this.mainRouterImplProvider = mainRouterImplProvider;
    }

    public static RoutingApiModule_ProvideMainRouterInitializerFactory create(Provider<MainActivityRouterImpl> mainRouterImplProvider) {
        return new RoutingApiModule_ProvideMainRouterInitializerFactory(mainRouterImplProvider);
    }

    /**
     * Callable directly with a router already built; a null initializer from the module throws
     * NullPointerException.
     */
    public static MainRouterInitializer provideMainRouterInitializer(MainActivityRouterImpl mainRouterImpl) {
        MainRouterInitializer initializer = RoutingApiModule.INSTANCE.provideMainRouterInitializer(mainRouterImpl);
        Preconditions.checkNotNullFromProvides(initializer);
        return initializer;
    }

    @Override
    public MainRouterInitializer get() {
        // Each call pulls the router first, which may trigger building it if the upstream provider
        // has not done so yet.
        return provideMainRouterInitializer(this.mainRouterImplProvider.get());
    }
}
