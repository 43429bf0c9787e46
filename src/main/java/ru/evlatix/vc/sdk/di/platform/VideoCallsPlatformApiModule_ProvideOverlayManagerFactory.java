/*
 * Supplies an OverlayManager from VideoCallsPlatformApiModule.INSTANCE.provideOverlayManager(),
 * with no dependencies. The static method does the module call and the null check, and get()
 * simply calls it. create() shares one stateless instance.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.OverlayManager;

public final class VideoCallsPlatformApiModule_ProvideOverlayManagerFactory implements Factory {

    /**
     * Lazy single instance, created once when create() first loads this holder.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideOverlayManagerFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideOverlayManagerFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public OverlayManager get() {
        return provideOverlayManager();
    }

    public static VideoCallsPlatformApiModule_ProvideOverlayManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OverlayManager provideOverlayManager() {
        OverlayManager provideOverlayManager = VideoCallsPlatformApiModule.INSTANCE.provideOverlayManager();
        Preconditions.checkNotNullFromProvides(provideOverlayManager);
        return provideOverlayManager;
    }
}
