/*
 * Supplies the video processor provider through JazzCameraApiModule.INSTANCE without any
 * dependencies, so create() hands out one shared, stateless factory. Each get() or direct static
 * call produces the module's result afresh, and throws NullPointerException if that result is
 * null.
 */
package ru.evlatix.vc.camera.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider;

public final class JazzCameraApiModule_ProvideJazzVideoProcessorProviderStubFactory implements Factory {
    public static final class InstanceHolder {
        /**
         * The instance is built the first time InstanceHolder is loaded, which happens on the
         * first create() call, and the JVM does this only once.
         */
        private static final JazzCameraApiModule_ProvideJazzVideoProcessorProviderStubFactory INSTANCE = new JazzCameraApiModule_ProvideJazzVideoProcessorProviderStubFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public JazzVideoProcessorProvider get() {
        return provideJazzVideoProcessorProviderStub();
    }

    public static JazzCameraApiModule_ProvideJazzVideoProcessorProviderStubFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JazzVideoProcessorProvider provideJazzVideoProcessorProviderStub() {
        JazzVideoProcessorProvider provider = JazzCameraApiModule.INSTANCE.provideJazzVideoProcessorProviderStub();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
