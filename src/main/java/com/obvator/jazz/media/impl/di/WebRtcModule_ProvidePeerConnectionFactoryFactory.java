/*
 * Supplies a PeerConnectionFactory. It pulls a LibWebrtcInitialization, an AudioDeviceModule,
 * video encoder and decoder factories, an AudioProcessingFactory and a JazzLoggerFactory from
 * providers and passes them to WebRtcModule.INSTANCE. Every input except the logger factory
 * matches the product type of another factory class in this package. The result is null-checked
 * before it is returned. This class caches nothing, so each get() resolves all six inputs and
 * builds again.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.webrtc.AudioProcessingFactory;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.audio.AudioDeviceModule;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class WebRtcModule_ProvidePeerConnectionFactoryFactory implements Factory<PeerConnectionFactory> {
    private final Provider<AudioDeviceModule> audioDeviceModuleProvider;
    private final Provider<AudioProcessingFactory> audioProcessingFactoryProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;
    private final Provider<LibWebrtcInitialization> libWebrtcInitializationProvider;
    private final Provider<VideoDecoderFactory> videoDecoderFactoryProvider;
    private final Provider<VideoEncoderFactory> videoEncoderFactoryProvider;

    /**
     * Keeps the six providers unresolved. The parameter order must match what create() forwards,
     * and get() passes their values to providePeerConnectionFactory in this same order.
     */
    public WebRtcModule_ProvidePeerConnectionFactoryFactory(Provider<LibWebrtcInitialization> provider, Provider<AudioDeviceModule> provider2, Provider<VideoEncoderFactory> provider3, Provider<VideoDecoderFactory> provider4, Provider<AudioProcessingFactory> provider5, Provider<JazzLoggerFactory> provider6) {
        this.libWebrtcInitializationProvider = provider;
        this.audioDeviceModuleProvider = provider2;
        this.videoEncoderFactoryProvider = provider3;
        this.videoDecoderFactoryProvider = provider4;
        this.audioProcessingFactoryProvider = provider5;
        this.loggerFactoryProvider = provider6;
    }

    public static WebRtcModule_ProvidePeerConnectionFactoryFactory create(Provider<LibWebrtcInitialization> provider, Provider<AudioDeviceModule> provider2, Provider<VideoEncoderFactory> provider3, Provider<VideoDecoderFactory> provider4, Provider<AudioProcessingFactory> provider5, Provider<JazzLoggerFactory> provider6) {
        return new WebRtcModule_ProvidePeerConnectionFactoryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Delegates to the module and then calls checkNotNullFromProvides, which throws a
     * NullPointerException if the module produced null. A null therefore fails here rather than in
     * later users of the factory.
     */
    public static PeerConnectionFactory providePeerConnectionFactory(LibWebrtcInitialization libWebrtcInitialization, AudioDeviceModule audioDeviceModule, VideoEncoderFactory videoEncoderFactory, VideoDecoderFactory videoDecoderFactory, AudioProcessingFactory audioProcessingFactory, JazzLoggerFactory jazzLoggerFactory) {
        PeerConnectionFactory providePeerConnectionFactory = WebRtcModule.INSTANCE.providePeerConnectionFactory(libWebrtcInitialization, audioDeviceModule, videoEncoderFactory, videoDecoderFactory, audioProcessingFactory, jazzLoggerFactory);
        Preconditions.checkNotNullFromProvides(providePeerConnectionFactory);
        return providePeerConnectionFactory;
    }

    @Override // javax.inject.Provider
    public PeerConnectionFactory get() {
        // Arguments are evaluated left to right, so libWebrtcInitializationProvider.get() runs
        // before the audio device module, the codec factories, the audio processing factory and
        // the logger factory are requested. Every call asks each provider again.
        return providePeerConnectionFactory(this.libWebrtcInitializationProvider.get(), this.audioDeviceModuleProvider.get(), this.videoEncoderFactoryProvider.get(), this.videoDecoderFactoryProvider.get(), this.audioProcessingFactoryProvider.get(), this.loggerFactoryProvider.get());
    }
}
