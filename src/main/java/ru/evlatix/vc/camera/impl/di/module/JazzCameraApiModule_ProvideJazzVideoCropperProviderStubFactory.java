/*
 * Supplies the video cropper provider from JazzCameraApiModule.INSTANCE, which needs no inputs.
 * The factory therefore holds no state and one shared instance serves all callers. Each get() asks
 * the module again and rejects a null result with NullPointerException.
 */
package ru.evlatix.vc.camera.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.camera.api.provider.JazzVideoCropperProvider;

public final class JazzCameraApiModule_ProvideJazzVideoCropperProviderStubFactory implements Factory {
    public static final class InstanceHolder {
        /**
         * The holder class delays creating the single factory until create() first touches it, and
         * JVM class initialization runs that creation once.
         */
        private static final JazzCameraApiModule_ProvideJazzVideoCropperProviderStubFactory INSTANCE = new JazzCameraApiModule_ProvideJazzVideoCropperProviderStubFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public JazzVideoCropperProvider get() {
        return provideJazzVideoCropperProviderStub();
    }

    public static JazzCameraApiModule_ProvideJazzVideoCropperProviderStubFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JazzVideoCropperProvider provideJazzVideoCropperProviderStub() {
        JazzVideoCropperProvider provider = JazzCameraApiModule.INSTANCE.provideJazzVideoCropperProviderStub();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
