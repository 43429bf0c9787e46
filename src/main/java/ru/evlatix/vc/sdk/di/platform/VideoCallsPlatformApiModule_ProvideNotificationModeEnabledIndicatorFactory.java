/*
 * Supplies a NotificationModeEnabledIndicator from
 * VideoCallsPlatformApiModule.INSTANCE.provideNotificationModeEnabledIndicator(), with nothing
 * injected. get() delegates to the static method, which makes the module call and throws on null.
 * The factory has no fields, so create() hands out one shared instance.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.NotificationModeEnabledIndicator;

public final class VideoCallsPlatformApiModule_ProvideNotificationModeEnabledIndicatorFactory implements Factory {

    /**
     * Initialization-on-demand holder: INSTANCE is constructed the first time create() loads this
     * class, and the JVM ensures it happens only once.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideNotificationModeEnabledIndicatorFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideNotificationModeEnabledIndicatorFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public NotificationModeEnabledIndicator get() {
        // Not cached; every call goes back to the module method.
        return provideNotificationModeEnabledIndicator();
    }

    public static VideoCallsPlatformApiModule_ProvideNotificationModeEnabledIndicatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationModeEnabledIndicator provideNotificationModeEnabledIndicator() {
        NotificationModeEnabledIndicator provideNotificationModeEnabledIndicator = VideoCallsPlatformApiModule.INSTANCE.provideNotificationModeEnabledIndicator();
        Preconditions.checkNotNullFromProvides(provideNotificationModeEnabledIndicator);
        return provideNotificationModeEnabledIndicator;
    }
}
