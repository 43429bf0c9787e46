/*
 * Supplies a VideoEncoderFactory by resolving a LibWebrtcInitialization, VideoCallsFeatureFlags
 * and a JazzLoggerFactory and passing them to WebRtcModule.INSTANCE. It mirrors the decoder
 * factory's inputs and their order. get() resolves all three on every call, and the static method
 * refuses a null result from the module, throwing instead.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.webrtc.VideoEncoderFactory;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class WebRtcModule_ProvideVideoEncoderFactoryFactory implements Factory<VideoEncoderFactory> {
    private final Provider<LibWebrtcInitialization> libWebrtcInitializationProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    /**
     * Holds the providers without resolving them. Their order, initialization, flags, logger, is
     * the order get() uses when it calls provideVideoEncoderFactory.
     */
    public WebRtcModule_ProvideVideoEncoderFactoryFactory(Provider<LibWebrtcInitialization> provider, Provider<VideoCallsFeatureFlags> provider2, Provider<JazzLoggerFactory> provider3) {
        this.libWebrtcInitializationProvider = provider;
        this.videoCallsFeatureFlagsProvider = provider2;
        this.loggerFactoryProvider = provider3;
    }

    public static WebRtcModule_ProvideVideoEncoderFactoryFactory create(Provider<LibWebrtcInitialization> provider, Provider<VideoCallsFeatureFlags> provider2, Provider<JazzLoggerFactory> provider3) {
        return new WebRtcModule_ProvideVideoEncoderFactoryFactory(provider, provider2, provider3);
    }

    public static VideoEncoderFactory provideVideoEncoderFactory(LibWebrtcInitialization libWebrtcInitialization, VideoCallsFeatureFlags videoCallsFeatureFlags, JazzLoggerFactory jazzLoggerFactory) {
        VideoEncoderFactory provideVideoEncoderFactory = WebRtcModule.INSTANCE.provideVideoEncoderFactory(libWebrtcInitialization, videoCallsFeatureFlags, jazzLoggerFactory);
        // A null from the module stops here with a NullPointerException, so no caller sees a
        // missing encoder factory.
        Preconditions.checkNotNullFromProvides(provideVideoEncoderFactory);
        return provideVideoEncoderFactory;
    }

    @Override // javax.inject.Provider
    public VideoEncoderFactory get() {
        // The initialization provider is queried before the flags and logger providers because
        // arguments are evaluated left to right. Nothing is cached, so every call builds a fresh
        // result through the module.
        return provideVideoEncoderFactory(this.libWebrtcInitializationProvider.get(), this.videoCallsFeatureFlagsProvider.get(), this.loggerFactoryProvider.get());
    }
}
