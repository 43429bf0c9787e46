/*
 * Supplies VideoCallsFeatureFlags by taking an instance from an upstream Provider and passing it
 * through VideoCallsPlatformApiModule.INSTANCE.provideFeatureFlags. get() links the two steps. The
 * static provideFeatureFlags does the module call and the null check, so it gives the same result
 * when called directly with an argument.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class VideoCallsPlatformApiModule_ProvideFeatureFlagsFactory implements Factory {
    /**
     * Upstream flags source. Its get() runs on every call to this factory's get().
     */
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    public VideoCallsPlatformApiModule_ProvideFeatureFlagsFactory(Provider<VideoCallsFeatureFlags> provider) {
        this.videoCallsFeatureFlagsProvider = provider;
    }

    public static VideoCallsPlatformApiModule_ProvideFeatureFlagsFactory create(
            Provider<VideoCallsFeatureFlags> provider) {
        return new VideoCallsPlatformApiModule_ProvideFeatureFlagsFactory(provider);
    }

    public static VideoCallsFeatureFlags provideFeatureFlags(VideoCallsFeatureFlags videoCallsFeatureFlags) {
        VideoCallsFeatureFlags provideFeatureFlags = VideoCallsPlatformApiModule.INSTANCE.provideFeatureFlags(videoCallsFeatureFlags);
        // Throws NullPointerException on a null module result, so the injected flags are never
        // null.
        Preconditions.checkNotNullFromProvides(provideFeatureFlags);
        return provideFeatureFlags;
    }

    @Override
    public VideoCallsFeatureFlags get() {
        return provideFeatureFlags(this.videoCallsFeatureFlagsProvider.get());
    }
}
