/*
 * Supplies SettingsFragmentInjector by taking a SettingsFragmentProviderImpl from the upstream
 * Provider, passing it to SettingsApiModule.provideSettingsFragmentInjector, and rejecting a null
 * result. In DaggerSettingsApiComponent the upstream is the memoised impl provider, so the
 * injector is built from the same impl that the fragment provider uses.
 */
package ru.evlatix.vc.sdk.di.settings;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.SettingsFragmentInjector;
import ru.evlatix.vc.sdk.settings.domain.SettingsFragmentProviderImpl;

public final class SettingsApiModule_ProvideSettingsFragmentInjectorFactory implements Factory<SettingsFragmentInjector> {

    private final Provider<SettingsFragmentProviderImpl> implProvider;

    public SettingsApiModule_ProvideSettingsFragmentInjectorFactory(Provider<SettingsFragmentProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public SettingsFragmentInjector get() {
        // The upstream is read on each call, so any caching depends on the Provider passed to
        // create().
        return provideSettingsFragmentInjector(implProvider.get());
    }

    public static SettingsApiModule_ProvideSettingsFragmentInjectorFactory create(Provider<SettingsFragmentProviderImpl> implProvider) {
        return new SettingsApiModule_ProvideSettingsFragmentInjectorFactory(implProvider);
    }

    public static SettingsFragmentInjector provideSettingsFragmentInjector(SettingsFragmentProviderImpl impl) {
        SettingsFragmentInjector injector = SettingsApiModule.INSTANCE.provideSettingsFragmentInjector(impl);
        Preconditions.checkNotNullFromProvides(injector);
        return injector;
    }
}
