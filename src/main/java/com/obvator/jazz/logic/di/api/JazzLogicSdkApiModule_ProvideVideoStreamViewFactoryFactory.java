/*
 * Turns a media-layer VideoStreamViewFactory, obtained through a provider, into the
 * JazzVideoStreamViewFactory exposed by the SDK API. It does this by delegating to the module's
 * provideVideoStreamViewFactory.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory;
import com.obvator.jazz.sdk.logic.api.JazzVideoStreamViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzLogicSdkApiModule_ProvideVideoStreamViewFactoryFactory implements Factory {
    private final JazzLogicSdkApiModule module;
    private final Provider videoStreamViewFactoryProvider;

    /**
     * Resolves the provider on each call and keeps no result. A provider value that is not a
     * VideoStreamViewFactory fails at the cast.
     */
    @Override public JazzVideoStreamViewFactory get() {
        return provideVideoStreamViewFactory(module, (VideoStreamViewFactory) videoStreamViewFactoryProvider.get());
    }

    public JazzLogicSdkApiModule_ProvideVideoStreamViewFactoryFactory(JazzLogicSdkApiModule module, Provider provider) {
        this.module = module;
        this.videoStreamViewFactoryProvider = provider;
    }

    public static JazzLogicSdkApiModule_ProvideVideoStreamViewFactoryFactory create(JazzLogicSdkApiModule module, Provider provider) {
        return new JazzLogicSdkApiModule_ProvideVideoStreamViewFactoryFactory(module, provider);
    }

    public static JazzVideoStreamViewFactory provideVideoStreamViewFactory(JazzLogicSdkApiModule module, VideoStreamViewFactory videoStreamViewFactory) {
        JazzVideoStreamViewFactory provideVideoStreamViewFactory = module.provideVideoStreamViewFactory(videoStreamViewFactory);
        // Throws NullPointerException if the module returns null, so the SDK API never hands out a
        // null view factory.
        Preconditions.checkNotNullFromProvides(provideVideoStreamViewFactory);
        return provideVideoStreamViewFactory;
    }
}
