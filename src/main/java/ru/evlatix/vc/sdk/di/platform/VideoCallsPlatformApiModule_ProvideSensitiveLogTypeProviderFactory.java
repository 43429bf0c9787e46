/*
 * Supplies a SensitiveLoggingConfigProvider by reading one from an upstream Provider. It passes
 * that instance to VideoCallsPlatformApiModule.INSTANCE.provideSensitiveLogTypeProvider, whose
 * name differs from the returned type. get() connects the two steps, and the static method does
 * the module call and the null check, so it can also be used directly with an argument in hand.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider;

public final class VideoCallsPlatformApiModule_ProvideSensitiveLogTypeProviderFactory implements Factory {
    /**
     * Upstream source of the module argument. It is queried on every get(), and this factory keeps
     * no result.
     */
    private final Provider<SensitiveLoggingConfigProvider> providerProvider;

    public VideoCallsPlatformApiModule_ProvideSensitiveLogTypeProviderFactory(Provider<SensitiveLoggingConfigProvider> provider) {
        this.providerProvider = provider;
    }

    public static VideoCallsPlatformApiModule_ProvideSensitiveLogTypeProviderFactory create(
            Provider<SensitiveLoggingConfigProvider> provider) {
        return new VideoCallsPlatformApiModule_ProvideSensitiveLogTypeProviderFactory(provider);
    }

    public static SensitiveLoggingConfigProvider provideSensitiveLogTypeProvider(SensitiveLoggingConfigProvider sensitiveLoggingConfigProvider) {
        SensitiveLoggingConfigProvider provideSensitiveLogTypeProvider = VideoCallsPlatformApiModule.INSTANCE.provideSensitiveLogTypeProvider(sensitiveLoggingConfigProvider);
        // Throws NullPointerException when the module method returns null, so a null config
        // provider is never injected.
        Preconditions.checkNotNullFromProvides(provideSensitiveLogTypeProvider);
        return provideSensitiveLogTypeProvider;
    }

    @Override
    public SensitiveLoggingConfigProvider get() {
        return provideSensitiveLogTypeProvider(this.providerProvider.get());
    }
}
