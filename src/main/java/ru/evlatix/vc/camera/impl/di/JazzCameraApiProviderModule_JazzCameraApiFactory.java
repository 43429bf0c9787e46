/*
 * Supplies the camera ApiProvider by delegating to JazzCameraApiProviderModule.INSTANCE and throws
 * NullPointerException if the module returns null. create() always returns one shared factory,
 * built when InstanceHolder is first loaded. get() and jazzCameraApi() call the module anew on
 * each use, so any caching is left to the caller.
 */
package ru.evlatix.vc.camera.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzCameraApiProviderModule_JazzCameraApiFactory implements Factory {
    public static final class InstanceHolder {
        private static final JazzCameraApiProviderModule_JazzCameraApiFactory INSTANCE = new JazzCameraApiProviderModule_JazzCameraApiFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public ApiProvider get() {
        return jazzCameraApi();
    }

    public static JazzCameraApiProviderModule_JazzCameraApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider jazzCameraApi() {
        ApiProvider provider = JazzCameraApiProviderModule.INSTANCE.jazzCameraApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
