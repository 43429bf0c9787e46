/*
 * Dagger factory that exposes an ExtendedControlsDialogFragmentManager as an
 * ExtendedControlsDialogFragmentProvider through ExtendedControlsUiApiModule.INSTANCE. It takes
 * the same manager type as the fragment-injector factory, so one manager can back both interfaces
 * when their Providers return the same object.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider;
import ru.evlatix.vc.extended.controls.dialog.impl.navigation.ExtendedControlsDialogFragmentManager;

public final class ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderFactory implements Factory<ExtendedControlsDialogFragmentProvider> {
    /**
     * Set once in the constructor and read on every get(); it is the only state the factory has.
     */
    private final Provider<ExtendedControlsDialogFragmentManager> implProvider;

    public ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderFactory(Provider<ExtendedControlsDialogFragmentManager> provider) {
        this.implProvider = provider;
    }

    @Override
    public ExtendedControlsDialogFragmentProvider get() {
        // Asks the Provider for a manager first; any failure there propagates before the module
        // method is reached.
        return provideExtendedControlsDialogFragmentProvider(this.implProvider.get());
    }

    public static ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderFactory create(Provider<ExtendedControlsDialogFragmentManager> provider) {
        // Returns a fresh factory wrapping the given Provider; two calls with the same Provider
        // give two distinct factories.
        return new ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderFactory(provider);
    }

    public static ExtendedControlsDialogFragmentProvider provideExtendedControlsDialogFragmentProvider(ExtendedControlsDialogFragmentManager extendedControlsDialogFragmentManager) {
        ExtendedControlsDialogFragmentProvider provideExtendedControlsDialogFragmentProvider = ExtendedControlsUiApiModule.INSTANCE.provideExtendedControlsDialogFragmentProvider(extendedControlsDialogFragmentManager);
        // Throws NullPointerException if the module returned null, so a null provider never
        // reaches the dialog code.
        Preconditions.checkNotNullFromProvides(provideExtendedControlsDialogFragmentProvider);
        return provideExtendedControlsDialogFragmentProvider;
    }
}
