/*
 * Supplies a VideoDecoderFactory by resolving a LibWebrtcInitialization, VideoCallsFeatureFlags
 * and a JazzLoggerFactory and passing them to WebRtcModule.INSTANCE. get() fetches the three
 * inputs on every call, and the static method rejects a null module result. Callers therefore
 * receive either a non-null decoder factory or an exception.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.webrtc.VideoDecoderFactory;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class WebRtcModule_ProvideVideoDecoderFactoryFactory implements Factory<VideoDecoderFactory> {
    private final Provider<LibWebrtcInitialization> libWebrtcInitializationProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    /**
     * Stores the providers as given. The order is initialization, flags, logger, which is also the
     * order in which get() later passes their values.
     */
    public WebRtcModule_ProvideVideoDecoderFactoryFactory(Provider<LibWebrtcInitialization> provider, Provider<VideoCallsFeatureFlags> provider2, Provider<JazzLoggerFactory> provider3) {
        this.libWebrtcInitializationProvider = provider;
        this.videoCallsFeatureFlagsProvider = provider2;
        this.loggerFactoryProvider = provider3;
    }

    public static WebRtcModule_ProvideVideoDecoderFactoryFactory create(Provider<LibWebrtcInitialization> provider, Provider<VideoCallsFeatureFlags> provider2, Provider<JazzLoggerFactory> provider3) {
        return new WebRtcModule_ProvideVideoDecoderFactoryFactory(provider, provider2, provider3);
    }

    public static VideoDecoderFactory provideVideoDecoderFactory(LibWebrtcInitialization libWebrtcInitialization, VideoCallsFeatureFlags videoCallsFeatureFlags, JazzLoggerFactory jazzLoggerFactory) {
        VideoDecoderFactory provideVideoDecoderFactory = WebRtcModule.INSTANCE.provideVideoDecoderFactory(libWebrtcInitialization, videoCallsFeatureFlags, jazzLoggerFactory);
        // Throws a NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provideVideoDecoderFactory);
        return provideVideoDecoderFactory;
    }

    @Override // javax.inject.Provider
    public VideoDecoderFactory get() {
        // Left-to-right evaluation obtains the initialization object first. No decoder factory is
        // kept between calls, so each get() builds through the module anew.
        return provideVideoDecoderFactory(this.libWebrtcInitializationProvider.get(), this.videoCallsFeatureFlagsProvider.get(), this.loggerFactoryProvider.get());
    }
}
