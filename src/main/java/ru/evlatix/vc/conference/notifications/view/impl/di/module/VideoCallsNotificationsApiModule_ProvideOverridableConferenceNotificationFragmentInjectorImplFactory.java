/*
 * Creates the overridable fragment injector impl from the module's singleton INSTANCE. It needs no
 * inputs, so a single stateless factory instance is shared through InstanceHolder.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.conference.notifications.view.impl.domain.OverridableConferenceNotificationFragmentInjectorImpl;

public final class VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorImplFactory implements Factory<OverridableConferenceNotificationFragmentInjectorImpl> {

    @Override
    public OverridableConferenceNotificationFragmentInjectorImpl get() {
        // Each get() asks the module again. In the component, DoubleCheck wrapping makes this run
        // once per component.
        return provideOverridableConferenceNotificationFragmentInjectorImpl();
    }

    public static VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorImplFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OverridableConferenceNotificationFragmentInjectorImpl provideOverridableConferenceNotificationFragmentInjectorImpl() {
        // A null from the module throws a NullPointerException instead of reaching the holder and
        // injector factories.
        OverridableConferenceNotificationFragmentInjectorImpl impl = VideoCallsNotificationsApiModule.INSTANCE.provideOverridableConferenceNotificationFragmentInjectorImpl();
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }

    public static final class InstanceHolder {

        /**
         * The shared instance is created only when create() first loads InstanceHolder.
         */
        private static final VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorImplFactory INSTANCE = new VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorImplFactory();

        private InstanceHolder() {
        }
    }
}
