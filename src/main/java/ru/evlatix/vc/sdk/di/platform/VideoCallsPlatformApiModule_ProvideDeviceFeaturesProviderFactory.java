/*
 * Supplies a DeviceFeaturesProvider that needs no inputs. Both get() and the static
 * provideDeviceFeaturesProvider call
 * VideoCallsPlatformApiModule.INSTANCE.provideDeviceFeaturesProvider() and reject a null result.
 * The factory has no fields, so create() returns one shared instance.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;

public final class VideoCallsPlatformApiModule_ProvideDeviceFeaturesProviderFactory implements Factory {

    /**
     * Lazy holder: INSTANCE is built the first time create() touches this class. JVM class
     * initialization makes that single construction thread-safe.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideDeviceFeaturesProviderFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideDeviceFeaturesProviderFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public DeviceFeaturesProvider get() {
        // Keeps no cached value; every call invokes the module method again.
        return provideDeviceFeaturesProvider();
    }

    public static VideoCallsPlatformApiModule_ProvideDeviceFeaturesProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceFeaturesProvider provideDeviceFeaturesProvider() {
        DeviceFeaturesProvider provideDeviceFeaturesProvider = VideoCallsPlatformApiModule.INSTANCE.provideDeviceFeaturesProvider();
        Preconditions.checkNotNullFromProvides(provideDeviceFeaturesProvider);
        return provideDeviceFeaturesProvider;
    }
}
