/*
 * Supplies an OsVersionProvider from
 * VideoCallsPlatformApiModule.INSTANCE.provideOsVersionProvider(), with no inputs. get() forwards
 * to the static method, which rejects a null module result. create() returns the same stateless
 * factory each time.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.OsVersionProvider;

public final class VideoCallsPlatformApiModule_ProvideOsVersionProviderFactory implements Factory {

    /**
     * Holds the single factory. It is built lazily on the first create(), and class initialization
     * keeps that thread-safe.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideOsVersionProviderFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideOsVersionProviderFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public OsVersionProvider get() {
        return provideOsVersionProvider();
    }

    public static VideoCallsPlatformApiModule_ProvideOsVersionProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OsVersionProvider provideOsVersionProvider() {
        OsVersionProvider provideOsVersionProvider = VideoCallsPlatformApiModule.INSTANCE.provideOsVersionProvider();
        Preconditions.checkNotNullFromProvides(provideOsVersionProvider);
        return provideOsVersionProvider;
    }
}
