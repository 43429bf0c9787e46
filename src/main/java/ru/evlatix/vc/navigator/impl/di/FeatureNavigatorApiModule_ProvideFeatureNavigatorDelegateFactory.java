/*
 * Turns two providers into a FeatureNavigator by resolving a NavigationProvidersManager and a
 * RouterFactory and handing both to FeatureNavigatorApiModule.INSTANCE. The factory does no
 * caching: every get() resolves both inputs and calls the module again. Any single-instance
 * behaviour therefore depends on the caller wrapping it, as the navigator component does with
 * DoubleCheck.
 */
package ru.evlatix.vc.navigator.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.navigator.api.domain.FeatureNavigator;
import ru.evlatix.vc.navigator.api.domain.NavigationProvidersManager;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class FeatureNavigatorApiModule_ProvideFeatureNavigatorDelegateFactory implements Factory {

    private final Provider navigationProvidersManagerProvider;
    private final Provider routerFactoryProvider;

    public FeatureNavigatorApiModule_ProvideFeatureNavigatorDelegateFactory(Provider navigationProvidersManagerProvider, Provider routerFactoryProvider) {
        this.navigationProvidersManagerProvider = navigationProvidersManagerProvider;
        this.routerFactoryProvider = routerFactoryProvider;
    }

    public static FeatureNavigatorApiModule_ProvideFeatureNavigatorDelegateFactory create(Provider navigationProvidersManagerProvider, Provider routerFactoryProvider) {
        return new FeatureNavigatorApiModule_ProvideFeatureNavigatorDelegateFactory(navigationProvidersManagerProvider, routerFactoryProvider);
    }

    /**
     * Static entry point usable without a factory instance. A null from the module throws
     * NullPointerException through checkNotNullFromProvides instead of reaching the navigator's
     * users.
     */
    public static FeatureNavigator provideFeatureNavigatorDelegate(NavigationProvidersManager navigationProvidersManager, RouterFactory routerFactory) {
        FeatureNavigator navigator = FeatureNavigatorApiModule.INSTANCE.provideFeatureNavigatorDelegate(navigationProvidersManager, routerFactory);
        Preconditions.checkNotNullFromProvides(navigator);
        return navigator;
    }

    @Override
    public FeatureNavigator get() {
        // Inputs are resolved in argument order, navigation manager first. The raw Provider values
        // are then cast to the types the module expects.
        return provideFeatureNavigatorDelegate((NavigationProvidersManager)this.navigationProvidersManagerProvider.get(), (RouterFactory)this.routerFactoryProvider.get());
    }
}
