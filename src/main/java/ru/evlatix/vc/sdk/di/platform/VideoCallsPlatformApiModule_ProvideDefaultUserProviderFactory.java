/*
 * Supplies a DefaultUserProvider by running an upstream instance through
 * VideoCallsPlatformApiModule.INSTANCE.provideDefaultUserProvider. get() fetches the input on each
 * call and delegates to the static method. The static method is also callable directly with an
 * instance already in hand, and it rejects a null module result.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;

public final class VideoCallsPlatformApiModule_ProvideDefaultUserProviderFactory implements Factory {
    /**
     * Upstream Provider for the module argument. It is queried once per get(), and no result is
     * cached here.
     */
    private final Provider<DefaultUserProvider> defaultUserProvider;

    public VideoCallsPlatformApiModule_ProvideDefaultUserProviderFactory(Provider<DefaultUserProvider> provider) {
        this.defaultUserProvider = provider;
    }

    public static VideoCallsPlatformApiModule_ProvideDefaultUserProviderFactory create(
            Provider<DefaultUserProvider> provider) {
        return new VideoCallsPlatformApiModule_ProvideDefaultUserProviderFactory(provider);
    }

    public static DefaultUserProvider provideDefaultUserProvider(DefaultUserProvider defaultUserProvider) {
        DefaultUserProvider provideDefaultUserProvider = VideoCallsPlatformApiModule.INSTANCE.provideDefaultUserProvider(defaultUserProvider);
        // Fails with NullPointerException when the module method yields null, instead of passing
        // null on to consumers.
        Preconditions.checkNotNullFromProvides(provideDefaultUserProvider);
        return provideDefaultUserProvider;
    }

    @Override
    public DefaultUserProvider get() {
        return provideDefaultUserProvider(this.defaultUserProvider.get());
    }
}
