/*
 * Wires the meeting-history domain: four gateways built on RequestExecutor and the backend
 * resolver config, plus five interactors or helpers built on those gateways and on token, user and
 * integration sources. Every binding is @ProjectScope, so one instance of each lives per
 * JazzMeetingHistoryApiComponent, and any consumer of a gateway type receives the same instance.
 * Two helpers, SummarizationResponseMapper and ConferenceUriHelperImpl, are passed as objects
 * directly rather than injected.
 */
package com.obvator.jazz.meeting.history.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor
import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator
import com.obvator.jazz.meeting.history.api.domain.MeetingVideoInteractor
import com.obvator.jazz.meeting.history.api.domain.SummarizationInteractor
import com.obvator.jazz.meeting.history.impl.domain.JazzMeetingHistoryFeatureFlags
import com.obvator.jazz.meeting.history.impl.domain.MeetingHistoryInteractorImpl
import com.obvator.jazz.meeting.history.impl.domain.MeetingInfoInteractorImpl
import com.obvator.jazz.meeting.history.impl.domain.MeetingUrlGeneratorImpl
import com.obvator.jazz.meeting.history.impl.domain.MeetingVideoInteractorImpl
import com.obvator.jazz.meeting.history.impl.domain.SummarizationInteractorImpl
import com.obvator.jazz.meeting.history.impl.domain.mapper.SummarizationResponseMapper
import com.obvator.jazz.meeting.history.impl.gateway.MeetingCardGateway
import com.obvator.jazz.meeting.history.impl.gateway.MeetingCardGatewayImpl
import com.obvator.jazz.meeting.history.impl.gateway.MeetingHistoryGateway
import com.obvator.jazz.meeting.history.impl.gateway.MeetingHistoryGatewayImpl
import com.obvator.jazz.meeting.history.impl.gateway.MeetingVideoGateway
import com.obvator.jazz.meeting.history.impl.gateway.MeetingVideoGatewayImpl
import com.obvator.jazz.meeting.history.impl.gateway.SummarizationGateway
import com.obvator.jazz.meeting.history.impl.gateway.SummarizationGatewayImpl
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.utils.helpers.ConferenceUriHelperImpl

@Module
internal object JazzMeetingHistoryApiModule {

    /**
     * Exposes the implementation under the MeetingHistoryGateway interface, which
     * provideMeetingHistoryInteractor consumes.
     */
    @ProjectScope
    @Provides
    fun provideMeetingHistoryGatewayImpl(
        requestExecutor: RequestExecutor,
        videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        coroutineDispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory
    ): MeetingHistoryGateway =
        MeetingHistoryGatewayImpl(
            requestExecutor,
            videoCallsBackendResolverConfigProvider,
            coroutineDispatchers,
            loggerFactory,
        )

    /**
     * Takes the same four inputs as the history and video gateways. Its only consumer in this
     * module is provideMeetingCardInteractor.
     */
    @ProjectScope
    @Provides
    fun provideMeetingCardGateway(
        requestExecutor: RequestExecutor,
        videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        coroutineDispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
    ): MeetingCardGateway =
        MeetingCardGatewayImpl(
            requestExecutor,
            videoCallsBackendResolverConfigProvider,
            coroutineDispatchers,
            loggerFactory,
        )

    /**
     * Named for the card but bound as MeetingInfoInteractor. It pairs the card gateway with the
     * token provider and passes SummarizationResponseMapper as a fixed object, so the mapper
     * cannot be replaced through Dagger.
     */
    @ProjectScope
    @Provides
    fun provideMeetingCardInteractor(
        jazzTokenProvider: JazzTokenProvider,
        meetingCardGateway: MeetingCardGateway
    ): MeetingInfoInteractor =
        MeetingInfoInteractorImpl(
            jazzTokenProvider,
            meetingCardGateway,
            SummarizationResponseMapper
        )

    /**
     * The widest binding: it combines the history gateway with RoomManagementGateway,
     * JazzIntegrationClient and the feature flags that arrive through
     * JazzMeetingHistoryDependencies. Arguments are positional, so they must stay in
     * MeetingHistoryInteractorImpl's parameter order, with ConferenceUriHelperImpl placed between
     * the room gateway and the flags.
     */
    @ProjectScope
    @Provides
    fun provideMeetingHistoryInteractor(
        coroutineDispatchers: CoroutineDispatchers,
        defaultUserProvider: DefaultUserProvider,
        jazzIntegrationClient: JazzIntegrationClient,
        jazzTokenProvider: JazzTokenProvider,
        meetingHistoryGateway: MeetingHistoryGateway,
        roomManagementGateway: RoomManagementGateway,
        jazzMeetingHistoryFeatureFlags: JazzMeetingHistoryFeatureFlags
    ): MeetingHistoryInteractor =
        MeetingHistoryInteractorImpl(
            coroutineDispatchers,
            defaultUserProvider,
            jazzIntegrationClient,
            jazzTokenProvider,
            meetingHistoryGateway,
            roomManagementGateway,
            ConferenceUriHelperImpl,
            jazzMeetingHistoryFeatureFlags,
        )

    /**
     * Unlike the other three gateways, it receives no CoroutineDispatchers, so no dispatcher is
     * handed to it from this module.
     */
    @ProjectScope
    @Provides
    fun provideSummarizationGateway(
        requestExecutor: RequestExecutor,
        videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        loggerFactory: JazzLoggerFactory,
    ): SummarizationGateway =
        SummarizationGatewayImpl(
            requestExecutor,
            videoCallsBackendResolverConfigProvider,
            loggerFactory,
        )

    /**
     * Here the dispatchers and logger factory go to the interactor, while the gateway it wraps
     * gets no dispatchers.
     */
    @ProjectScope
    @Provides
    fun provideSummarizationInteractor(
        jazzTokenProvider: JazzTokenProvider,
        summarizationGateway: SummarizationGateway,
        coroutineDispatchers: CoroutineDispatchers,
        jazzLoggerFactory: JazzLoggerFactory,
    ): SummarizationInteractor =
        SummarizationInteractorImpl(
            jazzTokenProvider,
            summarizationGateway,
            coroutineDispatchers,
            jazzLoggerFactory,
        )

    /**
     * Needs nothing from the graph. Its only input is the ConferenceUriHelperImpl object, the same
     * one handed to MeetingHistoryInteractorImpl.
     */
    @ProjectScope
    @Provides
    fun provideMeetingUrlGeneratror(): MeetingUrlGenerator = MeetingUrlGeneratorImpl(
        ConferenceUriHelperImpl
    )

    /**
     * Built from the same four inputs as the history and card gateways.
     */
    @ProjectScope
    @Provides
    fun provideMeetingVideoGateway(
        requestExecutor: RequestExecutor,
        videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        coroutineDispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
    ): MeetingVideoGateway = MeetingVideoGatewayImpl(
        requestExecutor,
        videoCallsBackendResolverConfigProvider,
        coroutineDispatchers,
        loggerFactory,
    )

    /**
     * Combines the token provider with the video gateway. No dispatchers or logger factory are
     * passed to this interactor.
     */
    @ProjectScope
    @Provides
    fun provideMeetingVideoInteractor(
        jazzTokenProvider: JazzTokenProvider,
        meetingVideoGateway: MeetingVideoGateway
    ): MeetingVideoInteractor = MeetingVideoInteractorImpl(jazzTokenProvider, meetingVideoGateway)
}
