/*
 * Supplies an AudioProcessingFactory by resolving a LibWebrtcInitialization and an
 * AudioProcessingProvider and passing both to WebRtcModule.INSTANCE. get() fetches both
 * dependencies on each call, and the static method throws if the module returns null, so this
 * factory never hands out null.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.AudioProcessingProvider;
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.webrtc.AudioProcessingFactory;

public final class WebRtcModule_ProvideAudioProcessingFactoryFactory implements Factory<AudioProcessingFactory> {
    private final Provider<AudioProcessingProvider> audioProcessingProvider;
    private final Provider<LibWebrtcInitialization> libWebrtcInitializationProvider;

    /**
     * Only stores the two providers. The initialization provider comes first, matching the
     * argument order of provideAudioProcessingFactory.
     */
    public WebRtcModule_ProvideAudioProcessingFactoryFactory(Provider<LibWebrtcInitialization> provider, Provider<AudioProcessingProvider> provider2) {
        this.libWebrtcInitializationProvider = provider;
        this.audioProcessingProvider = provider2;
    }

    public static WebRtcModule_ProvideAudioProcessingFactoryFactory create(Provider<LibWebrtcInitialization> provider, Provider<AudioProcessingProvider> provider2) {
        return new WebRtcModule_ProvideAudioProcessingFactoryFactory(provider, provider2);
    }

    public static AudioProcessingFactory provideAudioProcessingFactory(LibWebrtcInitialization libWebrtcInitialization, AudioProcessingProvider audioProcessingProvider) {
        AudioProcessingFactory provideAudioProcessingFactory = WebRtcModule.INSTANCE.provideAudioProcessingFactory(libWebrtcInitialization, audioProcessingProvider);
        Preconditions.checkNotNullFromProvides(provideAudioProcessingFactory);
        return provideAudioProcessingFactory;
    }

    @Override // javax.inject.Provider
    public AudioProcessingFactory get() {
        // Because arguments are evaluated left to right, the initialization object is obtained
        // before the AudioProcessingProvider. Nothing is cached, so each call goes through the
        // module again.
        return provideAudioProcessingFactory(this.libWebrtcInitializationProvider.get(), this.audioProcessingProvider.get());
    }
}
