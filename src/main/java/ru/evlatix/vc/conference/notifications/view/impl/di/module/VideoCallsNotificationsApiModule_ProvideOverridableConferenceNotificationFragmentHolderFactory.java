/*
 * Turns an overridable fragment injector impl into an overridable fragment holder through the
 * module's singleton INSTANCE. In the component, the impl provider given here is the same cached
 * one the injector factory gets. The holder is therefore built on the same impl instance the
 * injector exposes.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.conference.notifications.view.impl.domain.OverridableConferenceNotificationFragmentHolder;
import ru.evlatix.vc.conference.notifications.view.impl.domain.OverridableConferenceNotificationFragmentInjectorImpl;

public final class VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentHolderFactory implements Factory<OverridableConferenceNotificationFragmentHolder> {

    private final Provider<OverridableConferenceNotificationFragmentInjectorImpl> implProvider;

    public VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentHolderFactory(Provider<OverridableConferenceNotificationFragmentInjectorImpl> implProvider) {
        // Only the Provider is stored, so the impl is not resolved until get() is called.
        this.implProvider = implProvider;
    }

    @Override
    public OverridableConferenceNotificationFragmentHolder get() {
        // Each get() resolves the impl and asks the module for a holder. Caching, if any, comes
        // from whoever wraps this factory.
        return provideOverridableConferenceNotificationFragmentHolder(this.implProvider.get());
    }

    public static VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentHolderFactory create(Provider<OverridableConferenceNotificationFragmentInjectorImpl> implProvider) {
        return new VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentHolderFactory(implProvider);
    }

    /**
     * The module is not allowed to return null here. Preconditions throws a NullPointerException
     * if it does.
     */
    public static OverridableConferenceNotificationFragmentHolder provideOverridableConferenceNotificationFragmentHolder(OverridableConferenceNotificationFragmentInjectorImpl impl) {
        OverridableConferenceNotificationFragmentHolder holder = VideoCallsNotificationsApiModule.INSTANCE.provideOverridableConferenceNotificationFragmentHolder(impl);
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }
}
