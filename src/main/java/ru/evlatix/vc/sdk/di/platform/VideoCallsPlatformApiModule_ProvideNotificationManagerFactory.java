/*
 * Supplies the NotificationManager type from ru.evlatix.vc.platform.api.domain by calling
 * VideoCallsPlatformApiModule.INSTANCE.provideNotificationManager(). No dependencies are injected.
 * A null result is rejected, and create() returns a single shared factory.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.NotificationManager;

public final class VideoCallsPlatformApiModule_ProvideNotificationManagerFactory implements Factory {

    /**
     * Lazily built singleton factory, initialized once on the first create().
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideNotificationManagerFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideNotificationManagerFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public NotificationManager get() {
        return provideNotificationManager();
    }

    public static VideoCallsPlatformApiModule_ProvideNotificationManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationManager provideNotificationManager() {
        NotificationManager provideNotificationManager = VideoCallsPlatformApiModule.INSTANCE.provideNotificationManager();
        Preconditions.checkNotNullFromProvides(provideNotificationManager);
        return provideNotificationManager;
    }
}
