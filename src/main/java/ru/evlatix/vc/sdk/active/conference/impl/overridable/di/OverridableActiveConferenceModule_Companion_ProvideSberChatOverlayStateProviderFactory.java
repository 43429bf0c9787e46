/*
 * Exposes an OverridableOverlayStateProviderImpl under the OverridableOverlayStateProvider
 * interface via the module companion. The conference duration updater factory takes the same
 * implementation type. The state reader and the duration updater therefore share one object when
 * both providers return the same instance.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayStateProviderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayStateProviderFactory implements Factory<OverridableOverlayStateProvider> {
    /**
     * Supplies the overlay state implementation, asked anew on every get().
     */
    private final Provider<OverridableOverlayStateProviderImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayStateProviderFactory(
            Provider<OverridableOverlayStateProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public OverridableOverlayStateProvider get() {
        // Fetches the implementation from upstream, then hands it to the module for conversion.
        // Nothing is cached between calls.
        return provideSberChatOverlayStateProvider(implProvider.get());
    }

    public static OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayStateProviderFactory create(
            Provider<OverridableOverlayStateProviderImpl> implProvider) {
        return new OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayStateProviderFactory(implProvider);
    }

    /**
     * The component can call this static form directly with an implementation it already holds.
     */
    public static OverridableOverlayStateProvider provideSberChatOverlayStateProvider(
            OverridableOverlayStateProviderImpl impl) {
        OverridableOverlayStateProvider provider = OverridableActiveConferenceModule.Companion.provideSberChatOverlayStateProvider(
                impl);
        // A null result stops with a NullPointerException.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
