/*
 * Exposes an OverridableOverlayFragmentHolderImpl as the OverridableOverlayFragmentHolder
 * interface through the module companion's matching provide method. The overlay injector factory
 * consumes the same implementation type, so holder and injector can point at one object when both
 * factories get providers of the same instance.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentHolderFactory implements Factory<OverridableOverlayFragmentHolder> {
    /**
     * The provider of the overlay holder implementation, read on every get().
     */
    private final Provider<OverridableOverlayFragmentHolderImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentHolderFactory(
            Provider<OverridableOverlayFragmentHolderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public OverridableOverlayFragmentHolder get() {
        // No result is kept here, so repeated requests repeat both the upstream fetch and the
        // module call.
        return provideSberChatOverlayFragmentHolder(implProvider.get());
    }

    public static OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentHolderFactory create(
            Provider<OverridableOverlayFragmentHolderImpl> implProvider) {
        return new OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentHolderFactory(implProvider);
    }

    public static OverridableOverlayFragmentHolder provideSberChatOverlayFragmentHolder(
            OverridableOverlayFragmentHolderImpl impl) {
        OverridableOverlayFragmentHolder holder = OverridableActiveConferenceModule.Companion.provideSberChatOverlayFragmentHolder(
                impl);
        // A null from the module method ends in a NullPointerException.
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }
}
