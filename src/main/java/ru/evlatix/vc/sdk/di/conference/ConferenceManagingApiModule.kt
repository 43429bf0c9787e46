/*
 * Declares the Dagger bindings that turn gateway, resolver, token and logging services into the
 * conference and video-room repositories and interactors. Every provider is @ProjectScope, so each
 * component instance creates at most one object per type. The chain is VideoRoomRepo, then
 * ConferenceShortcutRepo, then ConferenceManagementInteractor. VideoRoomInteractor and
 * VideoRoomUpdateInteractor also read from that one shared VideoRoomRepo. The JazzTokenProvider
 * inputs are @PerSession-qualified, and PasswordInteractor is backed by the PasswordHelper object.
 */
package ru.evlatix.vc.sdk.di.conference

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.api.domain.ConferenceManagementInteractor
import ru.evlatix.vc.sdk.api.domain.ConferenceShortcutRepo
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo
import ru.evlatix.vc.sdk.api.domain.VideoRoomUpdateInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.ConferenceManagementInteractorImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoRoomInteractorImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoRoomUpdateInteractorImpl
import ru.evlatix.vc.sdk.network.repository.ConferenceShortcutRepoImpl
import ru.evlatix.vc.sdk.network.repository.VideoRoomRepoImpl
import ru.evlatix.vc.utils.helpers.PasswordHelper
import ru.evlatix.vc.utils.helpers.PasswordInteractor

/**
 * This is a Kotlin object, so Dagger calls these provider methods statically and never creates a
 * module instance.
 */
@Module
object ConferenceManagingApiModule {

    /**
     * The shortcut repository wraps the single scoped VideoRoomRepo instead of building its own.
     */
    @ProjectScope
    @Provides
    fun provideConferenceShortcutRepo(
        videoRoomRepo: VideoRoomRepo,
        loggerFactory: JazzLoggerFactory,
    ): ConferenceShortcutRepo {
        return ConferenceShortcutRepoImpl(
            videoRoomRepo = videoRoomRepo,
            loggerFactory = loggerFactory,
        )
    }

    @ProjectScope
    @Provides
    fun provideCreateConferenceInteractor(
        domainUrlInteractor: DomainUrlInteractor,
        @PerSession jazzTokenProvider: JazzTokenProvider,
        conferenceRepoShortcutRepo: ConferenceShortcutRepo,
        videoRoomInteractor: VideoRoomInteractor,
        roomContextHolder: RoomContextHolder,
        metricsInteractor: MetricsInteractor,
    ): ConferenceManagementInteractor {
        // The arguments are positional and must stay in ConferenceManagementInteractorImpl's
        // constructor order.
        return ConferenceManagementInteractorImpl(
            domainUrlInteractor,
            jazzTokenProvider,
            conferenceRepoShortcutRepo,
            videoRoomInteractor,
            roomContextHolder,
            metricsInteractor,
        )
    }

    /**
     * The scope annotation adds no real caching, because PasswordHelper is an object and is
     * already the same instance each time.
     */
    @ProjectScope
    @Provides
    fun providePasswordInteractor(): PasswordInteractor {
        return PasswordHelper
    }

    /**
     * This interactor and the repo below get the same PasswordInteractor instance.
     */
    @ProjectScope
    @Provides
    fun provideVideoRoomInteractor(
        videoRoomRepo: VideoRoomRepo,
        passwordInteractor: PasswordInteractor,
        loggerFactory: JazzLoggerFactory,
    ): VideoRoomInteractor {
        return VideoRoomInteractorImpl(videoRoomRepo, passwordInteractor, loggerFactory)
    }

    /**
     * RoomManagementGateway, the resolver providers and CoroutineDispatchers come from the
     * component's dependency APIs, not from this module.
     */
    @ProjectScope
    @Provides
    fun provideVideoRoomRepo(
        api: RoomManagementGateway,
        backendConfigResolverProvider: VideoCallsBackendResolverConfigProvider,
        dispatchers: CoroutineDispatchers,
        passwordInteractor: PasswordInteractor,
        loggerFactory: JazzLoggerFactory,
        roomCodeDomainedProvider: RoomCodeDomainedProvider,
        metricsInteractor: MetricsInteractor
    ): VideoRoomRepo {
        // The order differs from the parameter list: passwordInteractor comes before dispatchers
        // and loggerFactory comes last, matching VideoRoomRepoImpl's constructor.
        return VideoRoomRepoImpl(
            api,
            backendConfigResolverProvider,
            passwordInteractor,
            dispatchers,
            roomCodeDomainedProvider,
            metricsInteractor,
            loggerFactory
        )
    }

    @ProjectScope
    @Provides
    fun provideVideoRoomUpdateInteractor(
        videoRoomRepo: VideoRoomRepo,
        loggerFactory: JazzLoggerFactory,
        @PerSession jazzTokenProvider: JazzTokenProvider,
    ): VideoRoomUpdateInteractor {
        // The token provider is passed before the logger factory, which is the reverse of this
        // method's parameter order.
        return VideoRoomUpdateInteractorImpl(videoRoomRepo, jazzTokenProvider, loggerFactory)
    }
}
