/*
 * Supplies a GestureDetector from VideoCallsPlatformApiModule.INSTANCE.provideGestureDetector(),
 * with nothing injected. get() forwards to the static method, which throws when the module returns
 * null. create() shares one stateless factory.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.GestureDetector;

public final class VideoCallsPlatformApiModule_ProvideGestureDetectorFactory implements Factory {

    /**
     * The sole factory instance, built once when create() first loads this holder class.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideGestureDetectorFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideGestureDetectorFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public GestureDetector get() {
        return provideGestureDetector();
    }

    public static VideoCallsPlatformApiModule_ProvideGestureDetectorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GestureDetector provideGestureDetector() {
        GestureDetector provideGestureDetector = VideoCallsPlatformApiModule.INSTANCE.provideGestureDetector();
        Preconditions.checkNotNullFromProvides(provideGestureDetector);
        return provideGestureDetector;
    }
}
