/*
 * Creates the SettingsFragmentProviderImpl that the settings injector and fragment provider
 * factories depend on, by calling SettingsApiModule with no inputs and rejecting null. The factory
 * has no state, so it is shared through a lazily loaded holder.
 */
package ru.evlatix.vc.sdk.di.settings;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.settings.domain.SettingsFragmentProviderImpl;

public final class SettingsApiModule_ProvideSettingsFragmentProviderImplFactory implements Factory<SettingsFragmentProviderImpl> {

    @Override
    public SettingsFragmentProviderImpl get() {
        // Every call asks the module again; DaggerSettingsApiComponent wraps this factory in
        // DoubleCheck, so the impl is built once per component.
        return provideSettingsFragmentProviderImpl();
    }

    public static SettingsApiModule_ProvideSettingsFragmentProviderImplFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SettingsFragmentProviderImpl provideSettingsFragmentProviderImpl() {
        SettingsFragmentProviderImpl impl = SettingsApiModule.INSTANCE.provideSettingsFragmentProviderImpl();
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }

    public static final class InstanceHolder {
        private static final SettingsApiModule_ProvideSettingsFragmentProviderImplFactory INSTANCE = new SettingsApiModule_ProvideSettingsFragmentProviderImplFactory();

        private InstanceHolder() {
        }
    }
}
