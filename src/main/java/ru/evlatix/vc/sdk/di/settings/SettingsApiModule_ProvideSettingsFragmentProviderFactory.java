/*
 * Supplies SettingsFragmentProvider by passing the upstream SettingsFragmentProviderImpl through
 * SettingsApiModule.provideSettingsFragmentProvider and throwing NullPointerException if the
 * module returns null. It mirrors the injector factory, and DaggerSettingsApiComponent feeds both
 * from one memoised impl provider.
 */
package ru.evlatix.vc.sdk.di.settings;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.SettingsFragmentProvider;
import ru.evlatix.vc.sdk.settings.domain.SettingsFragmentProviderImpl;

public final class SettingsApiModule_ProvideSettingsFragmentProviderFactory implements Factory<SettingsFragmentProvider> {

    /**
     * The provider is held rather than resolved in the constructor, so the impl is not built until
     * get() is first called.
     */
    private final Provider<SettingsFragmentProviderImpl> implProvider;

    public SettingsApiModule_ProvideSettingsFragmentProviderFactory(Provider<SettingsFragmentProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public SettingsFragmentProvider get() {
        return provideSettingsFragmentProvider(implProvider.get());
    }

    public static SettingsApiModule_ProvideSettingsFragmentProviderFactory create(Provider<SettingsFragmentProviderImpl> implProvider) {
        return new SettingsApiModule_ProvideSettingsFragmentProviderFactory(implProvider);
    }

    public static SettingsFragmentProvider provideSettingsFragmentProvider(SettingsFragmentProviderImpl impl) {
        SettingsFragmentProvider provider = SettingsApiModule.INSTANCE.provideSettingsFragmentProvider(impl);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
