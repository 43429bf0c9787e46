/*
 * Supplies NetworkingLoggingConfigProvider by passing an upstream provider's value through
 * VideoCallsPlatformApiModule.provideNetworkingLoggingConfigProvider and checking that the result
 * is not null. The upstream Provider is stored at construction and read again on each get(), so
 * nothing is cached here; any reuse of a result depends on whoever wraps this factory.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.NetworkingLoggingConfigProvider;

public final class VideoCallsPlatformApiModule_ProvideNetworkingLoggingConfigProviderFactory implements Factory<NetworkingLoggingConfigProvider> {

    private final Provider<NetworkingLoggingConfigProvider> providerProvider;

    public VideoCallsPlatformApiModule_ProvideNetworkingLoggingConfigProviderFactory(
            Provider<NetworkingLoggingConfigProvider> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public NetworkingLoggingConfigProvider get() {
        // The dependency is resolved at call time, not in the constructor, so the upstream
        // provider may itself be lazy or scoped.
        return provideNetworkingLoggingConfigProvider(providerProvider.get());
    }

    public static VideoCallsPlatformApiModule_ProvideNetworkingLoggingConfigProviderFactory create(
            Provider<NetworkingLoggingConfigProvider> providerProvider) {
        return new VideoCallsPlatformApiModule_ProvideNetworkingLoggingConfigProviderFactory(providerProvider);
    }

    public static NetworkingLoggingConfigProvider provideNetworkingLoggingConfigProvider(
            NetworkingLoggingConfigProvider provider) {
        NetworkingLoggingConfigProvider configProvider = VideoCallsPlatformApiModule.INSTANCE.provideNetworkingLoggingConfigProvider(provider);
        Preconditions.checkNotNullFromProvides(configProvider);
        return configProvider;
    }
}
