/*
 * Wires the resolver's object graph. The gateway for remote well-known files and the asset repo
 * both use VideoCallsBackendUrlsMapper, and the resolver combines the two. The config provider and
 * the room-code provider sit on top of that, using DomainUrlProviders from the dependency APIs.
 * Every binding is ProjectScope, so each component holds one instance of each.
 */
package ru.evlatix.vc.resolver.impl.di.module

import android.content.Context
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver
import ru.evlatix.vc.resolver.impl.data.api.JazzBackendUrlsGateway
import ru.evlatix.vc.resolver.impl.data.api.JazzBackendUrlsGatewayImpl
import ru.evlatix.vc.resolver.impl.data.mapper.VideoCallsBackendUrlsMapper
import ru.evlatix.vc.resolver.impl.data.repo.VideoCallsBackendUrlsAssetManagerRepo
import ru.evlatix.vc.resolver.impl.domain.RoomCodeDomainedProviderImpl
import ru.evlatix.vc.resolver.impl.domain.VideoCallsBackendResolverConfigProviderImpl
import ru.evlatix.vc.resolver.impl.domain.VideoCallsWellKnownBackendUrlsResolverImpl

@Module
internal object VideoCallsResolverModule {

    @Provides
    @ProjectScope
    fun provideBackendUrlsApi(
        requestExecutorOld: RequestExecutor
    ): JazzBackendUrlsGateway = JazzBackendUrlsGatewayImpl(requestExecutorOld, VideoCallsBackendUrlsMapper)

    @Provides
    @ProjectScope
    fun provideBackendUrlsAssetManagerRepo(
        @AppContext context: Context,
        json: Json
    ): VideoCallsBackendUrlsAssetManagerRepo = VideoCallsBackendUrlsAssetManagerRepo(
        context = context,
        backendUrlsMapper = VideoCallsBackendUrlsMapper,
        json = json
    )

    @Provides
    @ProjectScope
    fun provideBackendUrlsProvider(
        @PerSession sessionDomainUrlProvider: DomainUrlProvider,
        hostDomainUrlProvider: DomainUrlProvider,
        backendUrlsResolver: VideoCallsBackendUrlsResolver
    ): VideoCallsBackendResolverConfigProvider = VideoCallsBackendResolverConfigProviderImpl(
        sessionDomainUrlProvider = sessionDomainUrlProvider,
        hostDomainUrlProvider = hostDomainUrlProvider,
        backendUrlsResolver = backendUrlsResolver
    )

    /**
     * Scoping matters here because the resolver keeps its in-memory cache and asset results per
     * instance; an unscoped binding would give each consumer empty caches.
     */
    @Provides
    @ProjectScope
    fun provideBackendsUrlResolver(
        backendUrlsAssetManagerRepo: VideoCallsBackendUrlsAssetManagerRepo,
        backendUrlsApi: JazzBackendUrlsGateway
    ): VideoCallsBackendUrlsResolver = VideoCallsWellKnownBackendUrlsResolverImpl(
        backendUrlsAssetManagerRepo = backendUrlsAssetManagerRepo,
        backendUrlsApi = backendUrlsApi
    )

    /**
     * ignoreUnknownKeys lets decoding succeed when an asset carries fields JsonBackendServices
     * does not declare; otherwise decoding would throw and the asset repo would return null.
     */
    @Provides
    @ProjectScope
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    /**
     * Uses the session provider, so room codes are qualified by the session's domain rather than
     * the host's.
     */
    @Provides
    @ProjectScope
    fun provideRoomCodeDomainedProvider(
        @PerSession
        domainUrlProvider: DomainUrlProvider
    ): RoomCodeDomainedProvider = RoomCodeDomainedProviderImpl(domainUrlProvider)

}
