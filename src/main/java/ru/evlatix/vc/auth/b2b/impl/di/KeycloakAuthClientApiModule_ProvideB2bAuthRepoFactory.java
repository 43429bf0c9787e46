/*
 * Builds the KeycloakJazzSdkAuthRepo by resolving a session cache manager and a gateway from its
 * two providers and passing them to the module singleton's provideB2bAuthRepo, which must not
 * return null. The gateway provider it receives in the component is a DoubleCheck, so repeated
 * repo builds would share one gateway, while this factory itself caches nothing.
 */
package ru.evlatix.vc.auth.b2b.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthGateway;
import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthRepo;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;

public final class KeycloakAuthClientApiModule_ProvideB2bAuthRepoFactory
        implements Factory<KeycloakJazzSdkAuthRepo> {
    private final Provider<SessionCacheManager> cacheManagerProvider;
    private final Provider<KeycloakJazzSdkAuthGateway> keycloakAuthGatewayProvider;

    public KeycloakAuthClientApiModule_ProvideB2bAuthRepoFactory(
            Provider<SessionCacheManager> cacheManagerProvider,
            Provider<KeycloakJazzSdkAuthGateway> keycloakAuthGatewayProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
        this.keycloakAuthGatewayProvider = keycloakAuthGatewayProvider;
    }

    /**
     * Captures the providers as given; in the component the gateway provider must already be
     * assigned when this is called.
     */
    public static KeycloakAuthClientApiModule_ProvideB2bAuthRepoFactory create(
            Provider<SessionCacheManager> cacheManagerProvider,
            Provider<KeycloakJazzSdkAuthGateway> keycloakAuthGatewayProvider
    ) {
        return new KeycloakAuthClientApiModule_ProvideB2bAuthRepoFactory(
                cacheManagerProvider,
                keycloakAuthGatewayProvider
        );
    }

    @Override
    public KeycloakJazzSdkAuthRepo get() {
        // The cache manager is fetched first, then the gateway; a gateway that has not yet been
        // built is created at this point.
        return provideB2bAuthRepo(
                cacheManagerProvider.get(),
                keycloakAuthGatewayProvider.get()
        );
    }

    public static KeycloakJazzSdkAuthRepo provideB2bAuthRepo(
            SessionCacheManager cacheManager,
            KeycloakJazzSdkAuthGateway keycloakAuthGateway
    ) {
        KeycloakJazzSdkAuthRepo result = KeycloakAuthClientApiModule.INSTANCE.provideB2bAuthRepo(
                cacheManager,
                keycloakAuthGateway
        );

        // checks the module returned a value
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
