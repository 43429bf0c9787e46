/*
 * Supplies the ApiProvider from the module's singleton INSTANCE. The factory is stateless, so one
 * shared instance serves every caller.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class VideoCallsNotificationsApiProviderModule_VideoCallsNotificationsApiFactory implements Factory<ApiProvider> {

    @Override
    public ApiProvider get() {
        // Nothing is cached here. Two get() calls ask the module twice.
        return videoCallsNotificationsApi();
    }

    public static VideoCallsNotificationsApiProviderModule_VideoCallsNotificationsApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * This static form lets callers skip the factory object. A null from the module throws a
     * NullPointerException.
     */
    public static ApiProvider videoCallsNotificationsApi() {
        ApiProvider provider = VideoCallsNotificationsApiProviderModule.INSTANCE.videoCallsNotificationsApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    public static final class InstanceHolder {

        /**
         * Holding INSTANCE in a nested class delays creating it until create() first touches
         * InstanceHolder.
         */
        private static final VideoCallsNotificationsApiProviderModule_VideoCallsNotificationsApiFactory INSTANCE = new VideoCallsNotificationsApiProviderModule_VideoCallsNotificationsApiFactory();

        private InstanceHolder() {
        }
    }
}
