/*
 * Produces an AsrPayloadMapper from Gson, the video-call feature flags and a logger factory. On
 * each get() the three providers are resolved in the module method's parameter order and delegated
 * to AsrManagingApiModule.INSTANCE. The result is checked for null, and nothing is cached here.
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;
import com.obvator.jazz.asr.managing.impl.model.mapper.AsrPayloadMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class AsrManagingApiModule_ProvideAsrPayloadMapperFactory implements Factory {
    private final Provider gsonProvider;
    private final Provider loggerFactoryProvider;
    private final Provider videoCallsFeatureFlagsProvider;

    @Override // javax.inject.Provider
    public AsrPayloadMapper get() {
        // The arguments go in the order Gson, feature flags, logger factory, which matches the
        // constructor order but not the alphabetical field order. A provider in the wrong slot
        // fails with ClassCastException on this first call.
        return provideAsrPayloadMapper((Gson) gsonProvider.get(), (VideoCallsFeatureFlags) videoCallsFeatureFlagsProvider.get(), (JazzLoggerFactory) loggerFactoryProvider.get());
    }

    /**
     * The first argument must supply Gson, the second VideoCallsFeatureFlags and the third
     * JazzLoggerFactory. All three are raw providers, so this position is the only binding.
     */
    public AsrManagingApiModule_ProvideAsrPayloadMapperFactory(Provider provider, Provider provider2, Provider provider3) {
        this.gsonProvider = provider;
        this.videoCallsFeatureFlagsProvider = provider2;
        this.loggerFactoryProvider = provider3;
    }

    public static AsrManagingApiModule_ProvideAsrPayloadMapperFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new AsrManagingApiModule_ProvideAsrPayloadMapperFactory(provider, provider2, provider3);
    }

    /**
     * A static path for callers that already hold the three objects. It throws
     * NullPointerException if the module yields null.
     */
    public static AsrPayloadMapper provideAsrPayloadMapper(Gson gson, VideoCallsFeatureFlags videoCallsFeatureFlags, JazzLoggerFactory jazzLoggerFactory) {
        AsrPayloadMapper provideAsrPayloadMapper = AsrManagingApiModule.INSTANCE.provideAsrPayloadMapper(gson, videoCallsFeatureFlags, jazzLoggerFactory);
        Preconditions.checkNotNullFromProvides(provideAsrPayloadMapper);
        return provideAsrPayloadMapper;
    }
}
