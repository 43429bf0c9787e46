/*
 * Supplies the ApiProvider exposed by the video settings module. Both get() and videoSettingsApi()
 * call the module's shared INSTANCE on every call and throw NullPointerException if it returns
 * null.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class VideoSettingsApiProviderModule_VideoSettingsApiFactory implements Factory {

    /**
     * Lazy holder: the single stateless factory is built when create() first touches this class.
     * JVM class initialisation runs that construction at most once.
     */
    public static final class InstanceHolder {
        private static final VideoSettingsApiProviderModule_VideoSettingsApiFactory INSTANCE = new VideoSettingsApiProviderModule_VideoSettingsApiFactory();

        private InstanceHolder() {
        }
    }

    public static VideoSettingsApiProviderModule_VideoSettingsApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider videoSettingsApi() {
        ApiProvider provideApi = VideoSettingsApiProviderModule.INSTANCE.videoSettingsApi();
        Preconditions.checkNotNullFromProvides(provideApi);
        return provideApi;
    }

    @Override
    public ApiProvider get() {
        return videoSettingsApi();
    }
}
