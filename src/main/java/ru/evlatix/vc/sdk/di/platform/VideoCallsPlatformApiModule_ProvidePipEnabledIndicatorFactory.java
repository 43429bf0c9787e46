/*
 * Supplies the PictureInPictureEnabledIndicator binding by calling the shared
 * VideoCallsPlatformApiModule on each get() and rejecting a null result. The factory keeps no
 * state, and create() returns one lazily built shared instance.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.PictureInPictureEnabledIndicator;

public final class VideoCallsPlatformApiModule_ProvidePipEnabledIndicatorFactory implements Factory<PictureInPictureEnabledIndicator> {

    @Override
    public PictureInPictureEnabledIndicator get() {
        return providePipEnabledIndicator();
    }

    public static VideoCallsPlatformApiModule_ProvidePipEnabledIndicatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PictureInPictureEnabledIndicator providePipEnabledIndicator() {
        PictureInPictureEnabledIndicator indicator = VideoCallsPlatformApiModule.INSTANCE.providePipEnabledIndicator();
        Preconditions.checkNotNullFromProvides(indicator);
        return indicator;
    }

    /**
     * The holder class defers building INSTANCE until create() first touches it, and JVM class
     * initialisation makes that one-time construction thread-safe.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvidePipEnabledIndicatorFactory INSTANCE = new VideoCallsPlatformApiModule_ProvidePipEnabledIndicatorFactory();

        private InstanceHolder() {
        }
    }
}
