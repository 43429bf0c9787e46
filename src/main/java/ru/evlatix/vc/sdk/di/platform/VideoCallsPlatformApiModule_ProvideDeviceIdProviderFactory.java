/*
 * Supplies a DeviceIdProvider without dependencies. It calls
 * VideoCallsPlatformApiModule.INSTANCE.provideDeviceIdProvider() and checks the result for null.
 * create() returns a single stateless shared factory.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.DeviceIdProvider;

public final class VideoCallsPlatformApiModule_ProvideDeviceIdProviderFactory implements Factory {

    /**
     * Holds the one factory instance. It is created on the first create() call, and class
     * initialization guards it across threads.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideDeviceIdProviderFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideDeviceIdProviderFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public DeviceIdProvider get() {
        return provideDeviceIdProvider();
    }

    public static VideoCallsPlatformApiModule_ProvideDeviceIdProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceIdProvider provideDeviceIdProvider() {
        DeviceIdProvider provideDeviceIdProvider = VideoCallsPlatformApiModule.INSTANCE.provideDeviceIdProvider();
        Preconditions.checkNotNullFromProvides(provideDeviceIdProvider);
        return provideDeviceIdProvider;
    }
}
