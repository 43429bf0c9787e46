/*
 * Produces an OverridableConferenceDurationUpdater from an OverridableOverlayStateProviderImpl by
 * delegating to the module companion's matching provide method. The same implementation type also
 * feeds the overlay state provider factory. Both interfaces can therefore be backed by one object
 * when the two factories are given providers of the same instance.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceDurationUpdater;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayStateProviderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatConferenceDurationUpdaterFactory implements Factory<OverridableConferenceDurationUpdater> {
    /**
     * Upstream provider of the overlay state implementation, queried on each get().
     */
    private final Provider<OverridableOverlayStateProviderImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideSberChatConferenceDurationUpdaterFactory(
            Provider<OverridableOverlayStateProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public OverridableConferenceDurationUpdater get() {
        // Fetches the implementation first and then converts it. There is no caching here, so
        // repeated calls repeat both steps.
        return provideSberChatConferenceDurationUpdater(implProvider.get());
    }

    public static OverridableActiveConferenceModule_Companion_ProvideSberChatConferenceDurationUpdaterFactory create(
            Provider<OverridableOverlayStateProviderImpl> implProvider) {
        // A new factory wraps the given provider. No instance is shared between factories built
        // this way.
        return new OverridableActiveConferenceModule_Companion_ProvideSberChatConferenceDurationUpdaterFactory(implProvider);
    }

    public static OverridableConferenceDurationUpdater provideSberChatConferenceDurationUpdater(
            OverridableOverlayStateProviderImpl impl) {
        OverridableConferenceDurationUpdater updater = OverridableActiveConferenceModule.Companion.provideSberChatConferenceDurationUpdater(impl);
        // A null from the module method stops with a NullPointerException.
        Preconditions.checkNotNullFromProvides(updater);
        return updater;
    }
}
