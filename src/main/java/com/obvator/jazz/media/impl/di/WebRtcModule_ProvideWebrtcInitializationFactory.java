/*
 * Supplies the LibWebrtcInitialization that the audio device, audio processing, peer connection
 * and video codec factories in this package take as an input. It resolves an application Context,
 * a JazzLoggerFactory and VideoCallsFeatureFlags and hands them to WebRtcModule.INSTANCE. It
 * throws if the module returns null. This class caches nothing, so each get() calls the module
 * again.
 */
package com.obvator.jazz.media.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class WebRtcModule_ProvideWebrtcInitializationFactory implements Factory<LibWebrtcInitialization> {
    private final Provider<Context> appContextProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    /**
     * Only stores the providers; creating this object resolves nothing.
     */
    public WebRtcModule_ProvideWebrtcInitializationFactory(Provider<Context> provider, Provider<JazzLoggerFactory> provider2, Provider<VideoCallsFeatureFlags> provider3) {
        this.appContextProvider = provider;
        this.loggerFactoryProvider = provider2;
        this.videoCallsFeatureFlagsProvider = provider3;
    }

    public static WebRtcModule_ProvideWebrtcInitializationFactory create(Provider<Context> provider, Provider<JazzLoggerFactory> provider2, Provider<VideoCallsFeatureFlags> provider3) {
        return new WebRtcModule_ProvideWebrtcInitializationFactory(provider, provider2, provider3);
    }

    public static LibWebrtcInitialization provideWebrtcInitialization(Context context, JazzLoggerFactory jazzLoggerFactory, VideoCallsFeatureFlags videoCallsFeatureFlags) {
        LibWebrtcInitialization provideWebrtcInitialization = WebRtcModule.INSTANCE.provideWebrtcInitialization(context, jazzLoggerFactory, videoCallsFeatureFlags);
        // Throws a NullPointerException if the module returned null, before the value can reach
        // any of the dependent factories.
        Preconditions.checkNotNullFromProvides(provideWebrtcInitialization);
        return provideWebrtcInitialization;
    }

    @Override // javax.inject.Provider
    public LibWebrtcInitialization get() {
        // Java's left-to-right argument evaluation fetches the Context first, then the logger
        // factory, then the flags.
        return provideWebrtcInitialization(this.appContextProvider.get(), this.loggerFactoryProvider.get(), this.videoCallsFeatureFlagsProvider.get());
    }
}
