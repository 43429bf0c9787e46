package com.obvator.jazz.media.quality.ui.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.c;

/**
 * Holds no state; create() always returns the single instance that InstanceHolder builds when
 * first loaded.
 */
public final class MediaQualityUiApiProviderModule_ProvideMediaQualityUiApiFactory implements c {

    public static final class InstanceHolder {
        private static final MediaQualityUiApiProviderModule_ProvideMediaQualityUiApiFactory INSTANCE = new MediaQualityUiApiProviderModule_ProvideMediaQualityUiApiFactory();

        private InstanceHolder() {
        }
    }

    public static MediaQualityUiApiProviderModule_ProvideMediaQualityUiApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideMediaQualityUiApi() {
        ApiProvider provider = MediaQualityUiApiProviderModule.INSTANCE.provideMediaQualityUiApi();
        g.f(provider);
        return provider;
    }

    /**
     * Each get() delegates to the module again; this factory itself keeps no result.
     */
    @Override
    public ApiProvider get() {
        return provideMediaQualityUiApi();
    }
}
