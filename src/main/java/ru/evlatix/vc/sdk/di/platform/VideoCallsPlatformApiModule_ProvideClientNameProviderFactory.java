/*
 * Supplies a ClientNameProvider for injection. get() reads an instance from the upstream Provider
 * and passes it to the static provideClientNameProvider. That method hands the instance to
 * VideoCallsPlatformApiModule.INSTANCE and refuses a null result.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.ClientNameProvider;

public final class VideoCallsPlatformApiModule_ProvideClientNameProviderFactory implements Factory {
    /**
     * Source of the module method's argument. It is read again on every get(), so this factory
     * never holds a ClientNameProvider itself.
     */
    private final Provider<ClientNameProvider> clientNameProvider;

    public VideoCallsPlatformApiModule_ProvideClientNameProviderFactory(Provider<ClientNameProvider> provider) {
        this.clientNameProvider = provider;
    }

    public static VideoCallsPlatformApiModule_ProvideClientNameProviderFactory create(
            Provider<ClientNameProvider> provider) {
        return new VideoCallsPlatformApiModule_ProvideClientNameProviderFactory(provider);
    }

    public static ClientNameProvider provideClientNameProvider(ClientNameProvider clientNameProvider) {
        ClientNameProvider provideClientNameProvider = VideoCallsPlatformApiModule.INSTANCE.provideClientNameProvider(clientNameProvider);
        // Throws NullPointerException if the module returned null, so a null never reaches an
        // injection site.
        Preconditions.checkNotNullFromProvides(provideClientNameProvider);
        return provideClientNameProvider;
    }

    @Override
    public ClientNameProvider get() {
        return provideClientNameProvider(this.clientNameProvider.get());
    }
}
