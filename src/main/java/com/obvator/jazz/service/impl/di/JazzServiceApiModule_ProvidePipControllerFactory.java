/*
 * Builds a PictureInPictureController by passing a Context, a DeviceFeaturesProvider and a
 * PictureInPictureProvider to JazzServiceApiModule.INSTANCE. The three Provider fields are stored
 * at construction and read only when get() runs, so the dependencies are fetched on each call
 * unless their own providers cache. The static providePipController lets a caller that already
 * holds the three objects skip the Provider layer.
 */
package com.obvator.jazz.service.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.service.api.domain.PictureInPictureController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.PictureInPictureProvider;

public final class JazzServiceApiModule_ProvidePipControllerFactory implements Factory<PictureInPictureController> {
    private final Provider<Context> contextProvider;
    private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;
    private final Provider<PictureInPictureProvider> pipProvider;

    @Override
    public PictureInPictureController get() {
        // Each get() asks all three providers, in argument order, and calls the module again, so
        // this factory caches nothing itself.
        return providePipController(contextProvider.get(), deviceFeaturesProvider.get(), pipProvider.get());
    }

    public JazzServiceApiModule_ProvidePipControllerFactory(
            Provider<Context> contextProvider,
            Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
            Provider<PictureInPictureProvider> pipProvider) {
        this.contextProvider = contextProvider;
        this.deviceFeaturesProvider = deviceFeaturesProvider;
        this.pipProvider = pipProvider;
    }

    public static JazzServiceApiModule_ProvidePipControllerFactory create(
            Provider<Context> contextProvider,
            Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
            Provider<PictureInPictureProvider> pipProvider) {
        return new JazzServiceApiModule_ProvidePipControllerFactory(contextProvider, deviceFeaturesProvider, pipProvider);
    }

    public static PictureInPictureController providePipController(
            Context context,
            DeviceFeaturesProvider deviceFeaturesProvider,
            PictureInPictureProvider pipProvider) {
        PictureInPictureController controller =
                JazzServiceApiModule.INSTANCE.providePipController(context, deviceFeaturesProvider, pipProvider);
        // A null controller from the module throws NullPointerException here instead of being
        // injected.
        Preconditions.checkNotNullFromProvides(controller);
        return controller;
    }
}
