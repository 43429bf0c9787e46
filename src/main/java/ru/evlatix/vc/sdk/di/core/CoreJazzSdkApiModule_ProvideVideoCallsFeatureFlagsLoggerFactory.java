/*
 * Supplies VideoCallsFeatureFlagsLogger to the Dagger graph. get resolves VideoCallsFeatureFlags
 * and a JazzLoggerFactory from two stored providers and passes both into
 * CoreJazzSdkApiModule.INSTANCE.provideVideoCallsFeatureFlagsLogger. The static provide method
 * performs the call and the null check, so it can also be used directly when both values are
 * already at hand. Nothing is cached, so each get repeats both lookups and the module call.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger;

public final class CoreJazzSdkApiModule_ProvideVideoCallsFeatureFlagsLoggerFactory implements Factory<VideoCallsFeatureFlagsLogger> {
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;
    private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

    public CoreJazzSdkApiModule_ProvideVideoCallsFeatureFlagsLoggerFactory(Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider, Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    }

    public static CoreJazzSdkApiModule_ProvideVideoCallsFeatureFlagsLoggerFactory create(Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider, Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
        return new CoreJazzSdkApiModule_ProvideVideoCallsFeatureFlagsLoggerFactory(videoCallsFeatureFlagsProvider, jazzLoggerFactoryProvider);
    }

    /**
     * A null logger from the module causes Dagger's checkNotNullFromProvides to throw
     * NullPointerException before anything is returned.
     */
    public static VideoCallsFeatureFlagsLogger provideVideoCallsFeatureFlagsLogger(VideoCallsFeatureFlags flags, JazzLoggerFactory factory) {
        VideoCallsFeatureFlagsLogger logger = CoreJazzSdkApiModule.INSTANCE.provideVideoCallsFeatureFlagsLogger(flags, factory);
        Preconditions.checkNotNullFromProvides(logger);
        return logger;
    }

    @Override // javax.inject.Provider
    public VideoCallsFeatureFlagsLogger get() {
        // Feature flags are resolved before the logger factory, following Java's left-to-right
        // argument order.
        return provideVideoCallsFeatureFlagsLogger(videoCallsFeatureFlagsProvider.get(), jazzLoggerFactoryProvider.get());
    }
}
