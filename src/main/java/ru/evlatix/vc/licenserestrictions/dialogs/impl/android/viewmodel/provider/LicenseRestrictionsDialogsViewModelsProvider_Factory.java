/*
 * Builds a LicenseRestrictionsDialogsViewModelsProvider from a map of view model classes to their
 * providers. Each get call pulls the map from the injected provider and returns a new instance, so
 * callers needing one shared object must cache it themselves.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.android.viewmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class LicenseRestrictionsDialogsViewModelsProvider_Factory implements Factory {
    /**
     * Raw provider of the class-to-provider map, which is why get casts its result to Map.
     */
    private final Provider withoutArgsProvider;

    public LicenseRestrictionsDialogsViewModelsProvider_Factory(Provider withoutArgsProvider) {
        this.withoutArgsProvider = withoutArgsProvider;
    }

    @Override
    public LicenseRestrictionsDialogsViewModelsProvider get() {
        return newInstance((Map) this.withoutArgsProvider.get());
    }

    public static LicenseRestrictionsDialogsViewModelsProvider_Factory create(Provider withoutArgsProvider) {
        return new LicenseRestrictionsDialogsViewModelsProvider_Factory(withoutArgsProvider);
    }

    public static LicenseRestrictionsDialogsViewModelsProvider newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgsProvider) {
        return new LicenseRestrictionsDialogsViewModelsProvider(withoutArgsProvider);
    }
}
