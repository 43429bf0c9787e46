/*
 * Declares how the session-groups interactors and gateways are built inside
 * SessionGroupsApiComponent, taking stores, loggers, signalling and other inputs by type from the
 * component's upstream dependencies. Every provider is project-scoped, so within one component
 * each object is created once and shared. For example, the single Json instance reaches
 * SessionGroupsGatewayJitsiImpl, and the single SessionGroupsGateway reaches the management
 * interactor. The two concrete gateways are bound under their own class types and then wrapped,
 * together with the RoomContextHolder, into SessionGroupsGatewayImpl, which is the only binding
 * for the SessionGroupsGateway interface.
 */
package com.obvator.jazz.session.groups.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.impl.domain.SessionRoomInteractorImpl
import com.obvator.jazz.session.groups.impl.domain.management.SessionRoomBuilderInteractorImpl
import com.obvator.jazz.session.groups.impl.domain.management.SessionRoomManagementInteractorImpl
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGateway
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGatewayImpl
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGatewayJitsiImpl
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGatewayNextImpl
import com.obvator.jazz.session.groups.impl.domain.management.mapper.ParticipantModelMapper
import dagger.Module
import dagger.Provides

import kotlinx.serialization.json.Json

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

@Module
object SessionGroupsApiModule {

    /**
     * Exposes Json.Default as an injectable binding; in this module, SessionGroupsGatewayJitsiImpl
     * is its consumer.
     */
    @Provides
    @ProjectScope
    fun provideJson(): Json = Json.Default

    @Provides
    @ProjectScope
    fun provideSessionRoomInteractor(
        signallingClientInteractor: SignallingClientInteractor,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        resourceProvider: ResourceSource,
        sessionGroupStore: MutableStore<SessionGroupModel>,
        roomContextHolder: RoomContextHolder,
        loggerFactory: JazzLoggerFactory,
    ): SessionRoomInteractor {
        // Arguments are positional, so their order must match the SessionRoomInteractorImpl
        // constructor; the provider's own parameter order does not matter to Dagger.
        return SessionRoomInteractorImpl(
            signallingClientInteractor,
            videoCallsFeatureFlags,
            conferenceNotificationsInteractor,
            resourceProvider,
            sessionGroupStore,
            roomContextHolder,
            loggerFactory
        )
    }

    /**
     * Takes ScopedStore inputs for participants and roles, whereas SessionRoomInteractor receives
     * a MutableStore of SessionGroupModel.
     */
    @Provides
    @ProjectScope
    fun provideSessionRoomBuilderInteractor(
        participantStateStore: ScopedStore<ParticipantsStateModel>,
        participantRolesStore: ScopedStore<ParticipantRolesStateModel>,
        resourceProvider: ResourceSource,
        loggerFactory: JazzLoggerFactory
    ): SessionRoomBuilderInteractor {

        // The mapper is created here rather than bound, so it belongs only to this interactor and,
        // given the scope, is made once per component.
        val participantModelMapper = ParticipantModelMapper()
        return SessionRoomBuilderInteractorImpl(
            resourceProvider,
            participantModelMapper,
            participantStateStore,
            participantRolesStore,
            loggerFactory
        )
    }

    /**
     * Unlike the other interactors, this one takes SessionGroupsGateway, so building it also
     * builds the facade and both concrete gateways.
     */
    @Provides
    @ProjectScope
    fun provideSessionRoomManagementInteractor(
        sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>,
        loggerFactory: JazzLoggerFactory,
        selfStatesInteractor: SelfStatesInteractor,
        resourceProvider: ResourceSource,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        analystInteractor: AnalystInteractor,
        roomLifecycleObserver: RoomLifecycleObserver,
        sessionGroupsGateway: SessionGroupsGateway
    ): SessionRoomManagementInteractor {
        // The gateway goes second here even though it is the last provider parameter; the
        // constructor's order, not the provider's, decides its placement.
        return SessionRoomManagementInteractorImpl(
            sessionRoomManagementStore,
            sessionGroupsGateway,
            selfStatesInteractor,
            resourceProvider,
            conferenceNotificationsInteractor,
            analystInteractor,
            roomLifecycleObserver,
            loggerFactory
        )
    }

    /**
     * Returns the facade typed as SessionGroupsGateway; the concrete gateways it receives are
     * bound separately by their own types below.
     */
    @Provides
    @ProjectScope
    fun provideSessionGroupsGatewayImpl(
        sessionGroupsGatewayJitsiImpl: SessionGroupsGatewayJitsiImpl,
        sessionGroupsGatewayNextImpl: SessionGroupsGatewayNextImpl,
        roomContextHolder: RoomContextHolder,
    ): SessionGroupsGateway {
        return SessionGroupsGatewayImpl(
            sessionGroupsGatewayJitsiImpl,
            sessionGroupsGatewayNextImpl,
            roomContextHolder
        )
    }

    /**
     * Bound as the concrete type. In this module only the facade provider consumes it, and a
     * request for SessionGroupsGateway resolves to the facade, never to this class.
     */
    @Provides
    @ProjectScope
    fun provideSessionGroupsGatewayJitsiImpl(
        signallingClientInteractor: SignallingClientInteractor,
        json: Json,
        loggerFactory: JazzLoggerFactory
    ): SessionGroupsGatewayJitsiImpl {
        return SessionGroupsGatewayJitsiImpl(
            signallingClientInteractor,
            json,
            loggerFactory
        )
    }

    /**
     * Built from JazzNextControllerFactory rather than SignallingClientInteractor, so unlike the
     * Jitsi gateway it does not use the Json binding.
     */
    @Provides
    @ProjectScope
    fun provideSessionGroupsGatewayNextImpl(
        controllerFactory: JazzNextControllerFactory,
        loggerFactory: JazzLoggerFactory
    ): SessionGroupsGatewayNextImpl {
        return SessionGroupsGatewayNextImpl(
            controllerFactory,
            loggerFactory
        )
    }
}
