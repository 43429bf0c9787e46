/*
 * Supplies a JazzTokenProvider. An upstream instance is read and handed to
 * VideoCallsPlatformApiModule.INSTANCE.provideJazzTokenProvider. get() fetches the argument each
 * time and delegates to the static method, which refuses a null module result.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class VideoCallsPlatformApiModule_ProvideJazzTokenProviderFactory implements Factory {
    /**
     * Upstream Provider for the module argument. It is read per get(), with no caching in this
     * factory.
     */
    private final Provider<JazzTokenProvider> jazzTokenProvider;

    public VideoCallsPlatformApiModule_ProvideJazzTokenProviderFactory(Provider<JazzTokenProvider> provider) {
        this.jazzTokenProvider = provider;
    }

    public static VideoCallsPlatformApiModule_ProvideJazzTokenProviderFactory create(
            Provider<JazzTokenProvider> provider) {
        return new VideoCallsPlatformApiModule_ProvideJazzTokenProviderFactory(provider);
    }

    public static JazzTokenProvider provideJazzTokenProvider(JazzTokenProvider jazzTokenProvider) {
        JazzTokenProvider provideJazzTokenProvider = VideoCallsPlatformApiModule.INSTANCE.provideJazzTokenProvider(jazzTokenProvider);
        // Throws NullPointerException if the module returns null, so consumers never get a null
        // JazzTokenProvider.
        Preconditions.checkNotNullFromProvides(provideJazzTokenProvider);
        return provideJazzTokenProvider;
    }

    @Override
    public JazzTokenProvider get() {
        return provideJazzTokenProvider(this.jazzTokenProvider.get());
    }
}
