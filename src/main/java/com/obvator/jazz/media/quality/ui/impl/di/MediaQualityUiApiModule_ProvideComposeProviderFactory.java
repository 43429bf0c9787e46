package com.obvator.jazz.media.quality.ui.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.jazz.media.quality.ui.api.domain.MediaQualityComposeProvider;

import dagger.internal.c;

/**
 * Stateless, so one shared instance serves every caller; the holder class creates it on the first
 * create() call.
 */
public final class MediaQualityUiApiModule_ProvideComposeProviderFactory implements c {

    public static final class InstanceHolder {
        private static final MediaQualityUiApiModule_ProvideComposeProviderFactory INSTANCE = new MediaQualityUiApiModule_ProvideComposeProviderFactory();

        private InstanceHolder() {
        }
    }

    public static MediaQualityUiApiModule_ProvideComposeProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Calls the module directly, so no factory instance is needed.
     */
    public static MediaQualityComposeProvider provideComposeProvider() {
        MediaQualityComposeProvider provider = MediaQualityUiApiModule.INSTANCE.provideComposeProvider();
        g.f(provider);
        return provider;
    }

    @Override
    public MediaQualityComposeProvider get() {
        return provideComposeProvider();
    }
}
