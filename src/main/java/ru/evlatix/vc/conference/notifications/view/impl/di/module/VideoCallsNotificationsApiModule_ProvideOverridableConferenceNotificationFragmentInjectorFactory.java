/*
 * Exposes the overridable fragment injector impl under its API interface by delegating to the
 * module's singleton INSTANCE. The component passes the same cached impl provider it gives the
 * holder factory, so the public injector and the holder wrap one shared impl.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.OverridableConferenceNotificationFragmentInjector;
import ru.evlatix.vc.conference.notifications.view.impl.domain.OverridableConferenceNotificationFragmentInjectorImpl;

public final class VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorFactory implements Factory<OverridableConferenceNotificationFragmentInjector> {

    private final Provider<OverridableConferenceNotificationFragmentInjectorImpl> implProvider;

    public VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorFactory(Provider<OverridableConferenceNotificationFragmentInjectorImpl> implProvider) {
        // Only the Provider is stored, and it is resolved on each get() call.
        this.implProvider = implProvider;
    }

    @Override
    public OverridableConferenceNotificationFragmentInjector get() {
        // The impl comes from the stored provider, and the module then decides what injector to
        // return for it. No caching is added here.
        return provideOverridableConferenceNotificationFragmentInjector(this.implProvider.get());
    }

    public static VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorFactory create(Provider<OverridableConferenceNotificationFragmentInjectorImpl> implProvider) {
        return new VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorFactory(implProvider);
    }

    /**
     * Preconditions throws a NullPointerException if the module returns null, so callers never see
     * a null injector.
     */
    public static OverridableConferenceNotificationFragmentInjector provideOverridableConferenceNotificationFragmentInjector(OverridableConferenceNotificationFragmentInjectorImpl impl) {
        OverridableConferenceNotificationFragmentInjector injector = VideoCallsNotificationsApiModule.INSTANCE.provideOverridableConferenceNotificationFragmentInjector(impl);
        Preconditions.checkNotNullFromProvides(injector);
        return injector;
    }
}
