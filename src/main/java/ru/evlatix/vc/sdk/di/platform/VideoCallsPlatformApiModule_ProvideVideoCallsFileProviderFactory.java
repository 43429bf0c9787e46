/*
 * Dagger factory that passes a VideoCallsFileProvider through
 * VideoCallsPlatformApiModule.INSTANCE. On get it fetches the input from the injected provider and
 * returns what the module's provideVideoCallsFileProvider gives back for it. Input and output
 * share one type, so the module acts as a binding from one provider to another.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider;

public final class VideoCallsPlatformApiModule_ProvideVideoCallsFileProviderFactory implements Factory<VideoCallsFileProvider> {
    private final Provider<VideoCallsFileProvider> videoCallsFileProvider;

    @Override
    public VideoCallsFileProvider get() {
        // The input provider is queried on each get, and nothing is cached in this factory.
        return provideVideoCallsFileProvider(this.videoCallsFileProvider.get());
    }

    public VideoCallsPlatformApiModule_ProvideVideoCallsFileProviderFactory(Provider<VideoCallsFileProvider> provider) {
        this.videoCallsFileProvider = provider;
    }

    public static VideoCallsPlatformApiModule_ProvideVideoCallsFileProviderFactory create(Provider<VideoCallsFileProvider> provider) {
        return new VideoCallsPlatformApiModule_ProvideVideoCallsFileProviderFactory(provider);
    }

    public static VideoCallsFileProvider provideVideoCallsFileProvider(VideoCallsFileProvider videoCallsFileProvider) {
        VideoCallsFileProvider provideVideoCallsFileProvider = VideoCallsPlatformApiModule.INSTANCE.provideVideoCallsFileProvider(videoCallsFileProvider);
        Preconditions.checkNotNullFromProvides(provideVideoCallsFileProvider);
        return provideVideoCallsFileProvider;
    }
}
