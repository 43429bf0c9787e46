/*
 * Supplies an ApiProvider from MediaQualityUiApiProviderModule.INSTANCE. It is a stateless
 * singleton factory, and each get() asks the module again.
 */
package com.obvator.jazz.media.quality.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class MediaQualityUiApiProviderModule_ProvideMediaQualityUiApiFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Class initialization of this holder creates the one shared instance lazily, when
         * create() is first called.
         */
        private static final MediaQualityUiApiProviderModule_ProvideMediaQualityUiApiFactory INSTANCE = new MediaQualityUiApiProviderModule_ProvideMediaQualityUiApiFactory();

        private InstanceHolder() {
        }
    }

    public static MediaQualityUiApiProviderModule_ProvideMediaQualityUiApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideMediaQualityUiApi() {
        ApiProvider provider = MediaQualityUiApiProviderModule.INSTANCE.provideMediaQualityUiApi();
        // A null from the module fails here instead of being passed on to callers.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ApiProvider get() {
        return provideMediaQualityUiApi();
    }
}
