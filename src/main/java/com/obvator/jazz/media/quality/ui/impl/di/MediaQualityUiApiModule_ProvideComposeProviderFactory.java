/*
 * Supplies a MediaQualityComposeProvider from MediaQualityUiApiModule.INSTANCE. It is a stateless
 * singleton factory, and each get() asks the module again.
 */
package com.obvator.jazz.media.quality.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.quality.ui.api.domain.MediaQualityComposeProvider;

import dagger.internal.Factory;

public final class MediaQualityUiApiModule_ProvideComposeProviderFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * With this holder idiom, class initialization builds the single instance lazily, on the
         * first create() call.
         */
        private static final MediaQualityUiApiModule_ProvideComposeProviderFactory INSTANCE = new MediaQualityUiApiModule_ProvideComposeProviderFactory();

        private InstanceHolder() {
        }
    }

    public static MediaQualityUiApiModule_ProvideComposeProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MediaQualityComposeProvider provideComposeProvider() {
        MediaQualityComposeProvider provider = MediaQualityUiApiModule.INSTANCE.provideComposeProvider();
        // This throws if the module returns null, so callers of get() never receive null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public MediaQualityComposeProvider get() {
        return provideComposeProvider();
    }
}
