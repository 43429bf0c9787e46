/*
 * Supplies the DeviceTypeProvider binding to Dagger by asking the shared
 * VideoCallsPlatformApiModule instance for it on every get() and rejecting a null result. The
 * factory holds no state, so create() hands out one shared instance instead of building new ones.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;

public final class VideoCallsPlatformApiModule_ProvideDeviceTypeProviderFactory implements Factory<DeviceTypeProvider> {

    @Override
    public DeviceTypeProvider get() {
        return provideDeviceTypeProvider();
    }

    public static VideoCallsPlatformApiModule_ProvideDeviceTypeProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceTypeProvider provideDeviceTypeProvider() {
        DeviceTypeProvider deviceTypeProvider = VideoCallsPlatformApiModule.INSTANCE.provideDeviceTypeProvider();
        // Throws NullPointerException if the module returned null, so a missing binding fails here
        // rather than at some later use of the value.
        Preconditions.checkNotNullFromProvides(deviceTypeProvider);
        return deviceTypeProvider;
    }

    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideDeviceTypeProviderFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideDeviceTypeProviderFactory();

        private InstanceHolder() {
        }
    }
}
