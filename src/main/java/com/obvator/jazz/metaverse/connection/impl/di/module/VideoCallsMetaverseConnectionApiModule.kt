/*
 * Wires the metaverse connection implementations into the component's graph as single instances
 * per component. Data flows along a chain: the gateway wraps RequestExecutor and the backend
 * resolver config, and the token provider builds on that gateway plus the platform token, session
 * cache and dispatchers. The interactor then uses the token provider together with room context,
 * room lifecycle and self-state sources. Each provider just calls a constructor with named
 * arguments, and Dagger derives the construction order from the parameters.
 */
package com.obvator.jazz.metaverse.connection.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor
import com.obvator.jazz.metaverse.connection.api.model.MetaPresentationState
import com.obvator.jazz.metaverse.connection.impl.domain.MetaverseConnectionInteractorImpl
import com.obvator.jazz.metaverse.connection.impl.domain.MetaverseTokenProvider
import com.obvator.jazz.metaverse.connection.impl.domain.MetaverseTokenProviderImpl
import com.obvator.jazz.metaverse.connection.impl.domain.mapper.MetaPresentationMapper
import com.obvator.jazz.metaverse.connection.impl.gateway.MetaverseConnectionGateway
import com.obvator.jazz.metaverse.connection.impl.gateway.MetaverseConnectionGatewayImpl
import com.obvator.jazz.metaverse.connection.impl.model.response.MetaPresentationResponse
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.utils.domain.OneWayMapper

@Module
internal object VideoCallsMetaverseConnectionApiModule {

    /**
     * Exposes the response-to-state mapper under its generic OneWayMapper type, so injection sites
     * must ask for that exact parameterization.
     */
    @Provides
    @ProjectScope
    fun provideMetaPresentationMapper(): OneWayMapper<MetaPresentationResponse, MetaPresentationState> {
        return MetaPresentationMapper()
    }

    /**
     * The gateway takes JazzLoggerFactory, while the interactor below takes the separate
     * LoggerFactory type, and both must be available from the component's dependencies.
     */
    @Provides
    @ProjectScope
    fun provideMetaverseConnectionGateway(
        requestExecutor: RequestExecutor,
        videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        loggerFactory: JazzLoggerFactory
    ): MetaverseConnectionGateway = MetaverseConnectionGatewayImpl(
        requestExecutor = requestExecutor,
        videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider,
        loggerFactory = loggerFactory
    )

    /**
     * Depends on the scoped gateway, so the token provider and every other injection of
     * MetaverseConnectionGateway share one instance per component.
     */
    @Provides
    @ProjectScope
    fun provideMetaverseTokenProvider(
        metaverseConnectionGateway: MetaverseConnectionGateway,
        jazzTokenProvider: JazzTokenProvider,
        cacheManager: SessionCacheManager,
        coroutineDispatchers: CoroutineDispatchers,
    ): MetaverseTokenProvider = MetaverseTokenProviderImpl(
        metaverseConnectionGateway = metaverseConnectionGateway,
        jazzTokenProvider = jazzTokenProvider,
        sessionCacheManager = cacheManager,
        coroutineDispatchers = coroutineDispatchers
    )

    /**
     * The mapper passed here is constructed inline rather than injected, so changing the binding
     * in provideMetaPresentationMapper does not change what the interactor uses.
     */
    @Provides
    @ProjectScope
    fun provideMetaverseConnectionInteractor(
        roomContextHolder: RoomContextHolder,
        backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        metaverseTokenProvider: MetaverseTokenProvider,
        dispatchers: CoroutineDispatchers,
        roomLifecycleObserver: RoomLifecycleObserver,
        loggerFactory: LoggerFactory,
        selfStatesInteractor: SelfStatesInteractor,
    ): MetaverseConnectionInteractor = MetaverseConnectionInteractorImpl(
        roomContextHolder = roomContextHolder,
        backendResolverConfigProvider = backendResolverConfigProvider,
        metaPresentationMapper = MetaPresentationMapper(),
        metaverseTokenProvider = metaverseTokenProvider,
        selfStatesInteractor = selfStatesInteractor,
        dispatchers = dispatchers,
        roomLifecycleObserver = roomLifecycleObserver,
        loggerFactory = loggerFactory
    )
}
