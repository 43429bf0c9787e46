/*
 * Supplies an AudioProcessingProvider from WebRtcModule.INSTANCE with no inputs at all, so one
 * shared factory object is enough and create() always returns that same object.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.AudioProcessingProvider;

import dagger.internal.Factory;

public final class WebRtcModule_ProvideAudioProcessingProviderFactory implements Factory<AudioProcessingProvider> {

    /**
     * The JVM initializes this holder class, and with it the single factory, only when create()
     * first reads INSTANCE.
     */
    public static final class InstanceHolder {
        private static final WebRtcModule_ProvideAudioProcessingProviderFactory INSTANCE = new WebRtcModule_ProvideAudioProcessingProviderFactory();

        private InstanceHolder() {
        }
    }

    public static WebRtcModule_ProvideAudioProcessingProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AudioProcessingProvider provideAudioProcessingProvider() {
        AudioProcessingProvider provideAudioProcessingProvider = WebRtcModule.INSTANCE.provideAudioProcessingProvider();
        // Throws a NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provideAudioProcessingProvider);
        return provideAudioProcessingProvider;
    }

    @Override // javax.inject.Provider
    public AudioProcessingProvider get() {
        return provideAudioProcessingProvider();
    }
}
