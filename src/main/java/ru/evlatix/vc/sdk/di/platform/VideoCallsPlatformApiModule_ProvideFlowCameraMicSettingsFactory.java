/*
 * Supplies a kotlinx.coroutines Flow from
 * VideoCallsPlatformApiModule.INSTANCE.provideFlowCameraMicSettings(), with no inputs. The Flow is
 * raw here, so its element type is not fixed by this code. A null result is rejected, and create()
 * returns one shared factory.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.Flow;

public final class VideoCallsPlatformApiModule_ProvideFlowCameraMicSettingsFactory implements Factory {

    /**
     * Lazily created single instance, built on the first create() under JVM class-initialization
     * locking.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideFlowCameraMicSettingsFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideFlowCameraMicSettingsFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Flow get() {
        return provideFlowCameraMicSettings();
    }

    public static VideoCallsPlatformApiModule_ProvideFlowCameraMicSettingsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Flow provideFlowCameraMicSettings() {
        Flow provideFlowCameraMicSettings = VideoCallsPlatformApiModule.INSTANCE.provideFlowCameraMicSettings();
        Preconditions.checkNotNullFromProvides(provideFlowCameraMicSettings);
        return provideFlowCameraMicSettings;
    }
}
