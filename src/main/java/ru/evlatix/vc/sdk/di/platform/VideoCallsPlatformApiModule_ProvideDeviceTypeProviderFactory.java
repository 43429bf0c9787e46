package ru.evlatix.vc.sdk.di.platform;

import androidx.cardview.widget.a;

import dagger.internal.c;

import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;

/**
 * Has no dependencies, so create() always returns the one shared instance kept in InstanceHolder
 * instead of a new object.
 */
public final class VideoCallsPlatformApiModule_ProvideDeviceTypeProviderFactory implements c<DeviceTypeProvider> {

    @Override
    public DeviceTypeProvider get() {
        return provideDeviceTypeProvider();
    }

    public static VideoCallsPlatformApiModule_ProvideDeviceTypeProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static, so it can be called without any factory instance.
     */
    public static DeviceTypeProvider provideDeviceTypeProvider() {
        DeviceTypeProvider deviceTypeProvider = VideoCallsPlatformApiModule.INSTANCE.provideDeviceTypeProvider();
        a.e(deviceTypeProvider);
        return deviceTypeProvider;
    }

    /**
     * INSTANCE is built when this holder is first initialised, on the first create(). The JVM does
     * that once and thread-safely.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideDeviceTypeProviderFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideDeviceTypeProviderFactory();

        private InstanceHolder() {
        }
    }
}
