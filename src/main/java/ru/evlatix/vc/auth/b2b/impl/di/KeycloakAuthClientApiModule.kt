/*
 * Binds the auth gateway and repository for the component. The repository is built on the gateway,
 * so Dagger resolves the gateway first and hands the same scoped instance to the repository.
 * Dispatchers, resolver config, request executor and session cache come from the component's
 * dependency APIs.
 */
package ru.evlatix.vc.auth.b2b.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthGateway
import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthGatewayImpl
import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthRepo
import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthRepoImpl
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

@Module
internal object KeycloakAuthClientApiModule {

    @Provides
    @ProjectScope
    fun provideB2bAuthGateway(
        coroutineDispatchers: CoroutineDispatchers,
        backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        requestExecutor: RequestExecutor
    ): KeycloakJazzSdkAuthGateway {
        // Returned as the interface type, so callers depend only on KeycloakJazzSdkAuthGateway
        // while the implementation stays internal.
        return KeycloakJazzSdkAuthGatewayImpl(
            coroutineDispatchers = coroutineDispatchers,
            requestExecutor = requestExecutor,
            videoCallsBackendResolverConfigProvider = backendResolverConfigProvider
        )
    }

    @Provides
    @ProjectScope
    fun provideB2bAuthRepo(
        cacheManager: SessionCacheManager,
        keycloakAuthGateway: KeycloakJazzSdkAuthGateway
    ): KeycloakJazzSdkAuthRepo {
        // The repository creates its own cache from this manager when it is constructed.
        return KeycloakJazzSdkAuthRepoImpl(
            keycloakAuthGateway = keycloakAuthGateway,
            cacheManager = cacheManager
        )
    }
}
