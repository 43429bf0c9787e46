/*
 * Exposes DeeplinkApiModule.provideOnDeeplinkFragmentLauncher to Dagger, combining a RouterFactory
 * and an OnDeeplinkJoinDataMapper into a DeeplinkFragmentLauncher; get() resolves both providers,
 * and the static method delegates to the module and rejects null.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.api.DeeplinkFragmentLauncher;
import ru.evlatix.vc.ondeeplink.impl.domain.mapper.OnDeeplinkJoinDataMapper;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class DeeplinkApiModule_ProvideOnDeeplinkFragmentLauncherFactory implements Factory<DeeplinkFragmentLauncher> {
    private final Provider<RouterFactory> routerFactoryProvider;

    private final Provider<OnDeeplinkJoinDataMapper> mapperProvider;

    public DeeplinkApiModule_ProvideOnDeeplinkFragmentLauncherFactory(
        Provider<RouterFactory> routerFactoryProvider,
        Provider<OnDeeplinkJoinDataMapper> mapperProvider) {
        this.routerFactoryProvider = routerFactoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public DeeplinkFragmentLauncher get() {
        // Resolves the router factory before the mapper; this order must match the parameters of
        // provideOnDeeplinkFragmentLauncher.
        return provideOnDeeplinkFragmentLauncher(routerFactoryProvider.get(), mapperProvider.get());
    }

    /**
     * Equivalent to the constructor; arguments are taken in the order router factory, mapper.
     */
    public static DeeplinkApiModule_ProvideOnDeeplinkFragmentLauncherFactory create(
        Provider<RouterFactory> routerFactoryProvider,
        Provider<OnDeeplinkJoinDataMapper> mapperProvider) {
        return new DeeplinkApiModule_ProvideOnDeeplinkFragmentLauncherFactory(routerFactoryProvider, mapperProvider);
    }

    public static DeeplinkFragmentLauncher provideOnDeeplinkFragmentLauncher(
        RouterFactory routerFactory, OnDeeplinkJoinDataMapper mapper) {
        DeeplinkFragmentLauncher launcher = DeeplinkApiModule.INSTANCE.provideOnDeeplinkFragmentLauncher(routerFactory, mapper);
        // A null launcher from the module throws here instead of being returned.
        Preconditions.checkNotNullFromProvides(launcher);
        return launcher;
    }
}
