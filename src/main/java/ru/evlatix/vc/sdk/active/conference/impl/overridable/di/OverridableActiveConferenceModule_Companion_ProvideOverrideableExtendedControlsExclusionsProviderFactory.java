/*
 * Converts an ExtendedControlsConfigInjectorImpl into the ExtendedControlsConfigProvider type that
 * the graph requests. It does this through the module companion's
 * provideOverrideableExtendedControlsExclusionsProvider. On each get(), it fetches the
 * implementation from its upstream provider, delegates, and null-checks the result.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigInjectorImpl;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigProvider;

public final class OverridableActiveConferenceModule_Companion_ProvideOverrideableExtendedControlsExclusionsProviderFactory implements Factory<ExtendedControlsConfigProvider> {
    /**
     * Source of the implementation passed into the module method.
     */
    private final Provider<ExtendedControlsConfigInjectorImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideOverrideableExtendedControlsExclusionsProviderFactory(
            Provider<ExtendedControlsConfigInjectorImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public ExtendedControlsConfigProvider get() {
        // The upstream get() runs before the module call, so a failure while building the
        // implementation surfaces before any conversion.
        return provideOverrideableExtendedControlsExclusionsProvider(implProvider.get());
    }

    public static OverridableActiveConferenceModule_Companion_ProvideOverrideableExtendedControlsExclusionsProviderFactory create(
            Provider<ExtendedControlsConfigInjectorImpl> implProvider) {
        return new OverridableActiveConferenceModule_Companion_ProvideOverrideableExtendedControlsExclusionsProviderFactory(implProvider);
    }

    public static ExtendedControlsConfigProvider provideOverrideableExtendedControlsExclusionsProvider(
            ExtendedControlsConfigInjectorImpl impl) {
        // The value comes back typed as ExtendedControlsConfigProvider, and injection points must
        // ask for that type to receive it.
        ExtendedControlsConfigProvider provider = OverridableActiveConferenceModule.Companion.provideOverrideableExtendedControlsExclusionsProvider(impl);
        // A null result ends in a NullPointerException.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
