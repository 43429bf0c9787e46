/*
 * Exposes an OverridableOverlayFragmentHolderImpl as the OverridableOverlayFragmentInjector
 * interface, with the module companion doing the conversion. It takes the same implementation type
 * as the overlay holder factory, so both are views onto one object when their providers return one
 * instance. Each get() fetches, converts and null-checks.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentInjectorFactory implements Factory<OverridableOverlayFragmentInjector> {
    /**
     * Upstream provider of the overlay holder implementation that the injector wraps.
     */
    private final Provider<OverridableOverlayFragmentHolderImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentInjectorFactory(
            Provider<OverridableOverlayFragmentHolderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public OverridableOverlayFragmentInjector get() {
        // The implementation is resolved when this method is called. The constructor does not
        // resolve it.
        return provideSberChatOverlayFragmentInjector(implProvider.get());
    }

    public static OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentInjectorFactory create(
            Provider<OverridableOverlayFragmentHolderImpl> implProvider) {
        // Each call builds a new factory around the given provider.
        return new OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentInjectorFactory(implProvider);
    }

    public static OverridableOverlayFragmentInjector provideSberChatOverlayFragmentInjector(
            OverridableOverlayFragmentHolderImpl impl) {
        OverridableOverlayFragmentInjector injector = OverridableActiveConferenceModule.Companion.provideSberChatOverlayFragmentInjector(
                impl);
        // Throws a NullPointerException if the module produced null.
        Preconditions.checkNotNullFromProvides(injector);
        return injector;
    }
}
