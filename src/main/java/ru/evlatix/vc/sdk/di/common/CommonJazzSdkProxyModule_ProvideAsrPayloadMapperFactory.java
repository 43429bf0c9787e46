/*
 * Supplies an AsrPayloadMapper from CommonJazzSdkProxyModule.INSTANCE, passing it the k value, the
 * VideoCallsFeatureFlags and the JazzLoggerFactory taken from three Providers. get() resolves the
 * Providers on each call and hands off to the static provideAsrPayloadMapper. That method can also
 * be called directly with ready values, and it refuses a null mapper.
 */
package ru.evlatix.vc.sdk.di.common;

import dagger.internal.Preconditions;
import com.google.gson.k;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.asr.model.data.mapper.AsrPayloadMapper;

public final class CommonJazzSdkProxyModule_ProvideAsrPayloadMapperFactory implements Factory {
    private final Provider gsonProvider;
    private final Provider loggerFactoryProvider;
    private final Provider videoCallsFeatureFlagsProvider;

    /**
     * Arguments come in the order gson, feature flags, logger, which differs from the field order.
     * create() passes them through in this same order, and get() forwards the resolved values in
     * it too.
     */
    public CommonJazzSdkProxyModule_ProvideAsrPayloadMapperFactory(Provider gsonProvider, Provider videoCallsFeatureFlagsProvider, Provider loggerFactoryProvider) {
        this.gsonProvider = gsonProvider;
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public AsrPayloadMapper get() {
        return provideAsrPayloadMapper((k) this.gsonProvider.get(), (VideoCallsFeatureFlags) this.videoCallsFeatureFlagsProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }

    public static CommonJazzSdkProxyModule_ProvideAsrPayloadMapperFactory create(Provider gsonProvider, Provider videoCallsFeatureFlagsProvider, Provider loggerFactoryProvider) {
        return new CommonJazzSdkProxyModule_ProvideAsrPayloadMapperFactory(gsonProvider, videoCallsFeatureFlagsProvider, loggerFactoryProvider);
    }

    public static AsrPayloadMapper provideAsrPayloadMapper(k gson, VideoCallsFeatureFlags videoCallsFeatureFlags, JazzLoggerFactory jazzLoggerFactory) {
        AsrPayloadMapper mapper = CommonJazzSdkProxyModule.INSTANCE.provideAsrPayloadMapper(gson, videoCallsFeatureFlags, jazzLoggerFactory);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
