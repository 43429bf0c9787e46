/*
 * Supplies the polls domain objects to PollsApiComponent. Stores received as ScopedStore are
 * re-exposed as plain Store types, and the repository wraps the gateway. The interactors are wired
 * in layers: PollsInteractor is at the base, the signalling and events interactors consume it, and
 * the notifications interactor consumes the events interactor. Every provider is @ProjectScope, so
 * within one component each object is built once and shared by all its dependents.
 */
package ru.evlatix.vc.polls.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor
import ru.evlatix.vc.polls.api.domain.PollsSignallingInteractor
import ru.evlatix.vc.polls.api.network.api.PollsGateway
import ru.evlatix.vc.polls.api.network.repository.PollsRepo
import ru.evlatix.vc.polls.impl.domain.PollsEventsInteractorImpl
import ru.evlatix.vc.polls.impl.domain.PollsInteractorImpl
import ru.evlatix.vc.polls.impl.domain.PollsNotificationsInteractorImpl
import ru.evlatix.vc.polls.impl.domain.PollsSignallingInteractorImpl
import ru.evlatix.vc.polls.impl.domain.mapper.PollAnswersMapper
import ru.evlatix.vc.polls.impl.domain.mapper.PollMapper
import ru.evlatix.vc.polls.impl.domain.mapper.PollResultMapper
import ru.evlatix.vc.polls.impl.domain.mapper.PollStateResultMapper
import ru.evlatix.vc.polls.impl.domain.mapper.PollTemplatesMapper
import ru.evlatix.vc.polls.impl.domain.mapper.TemplateRequestMapper
import ru.evlatix.vc.polls.impl.network.repository.PollsRepoImpl
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.stores.domain.Store

/**
 * Module binds interfaces with their implementations.
 */
@Module
internal object PollsApiModule {

    /**
     * Returns the same ScopedStore instance under the Store type that the interactors below
     * request.
     */
    @Suppress("MaxLineLength")
    @Provides
    @ProjectScope
    fun providePollsStore(
        store: ScopedStore<PollsStateModel>,
    ): Store<PollsStateModel> = store

    /**
     * Creates one repository per component, backed by the gateway bound in PollsNetworkingModule.
     */
    @Provides
    @ProjectScope
    fun providePollTemplatesRepo(
        gateway: PollsGateway,
        dispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
    ): PollsRepo {
        return PollsRepoImpl(
            gateway = gateway,
            coroutineDispatchers = dispatchers,
            loggerFactory = loggerFactory,
        )
    }

    @Provides
    @ProjectScope
    fun providePollsInteractor(
        @PerSession jazzTokenProvider: JazzTokenProvider,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        pollsRepo: PollsRepo,
        pollsStateStore: Store<PollsStateModel>,
        resourceProvider: ResourceSource,
        roomContextHolder: RoomContextHolder,
        selfStatesInteractor: SelfStatesInteractor,
        signallingClientInteractor: SignallingClientInteractor,
    ): PollsInteractor {
        // The six mappers are created here rather than injected, so they exist only inside this
        // interactor and no other binding can obtain them.
        val answersMapper = PollAnswersMapper()
        val pollMapper = PollMapper()
        val pollResultMapper = PollResultMapper()
        val pollStateResultMapper = PollStateResultMapper()
        val pollTemplatesMapper = PollTemplatesMapper()
        val templateRequestMapper = TemplateRequestMapper()

        // Arguments are positional, so their order follows PollsInteractorImpl's constructor, not
        // this method's parameter list: for example, conferenceNotificationsInteractor comes
        // before jazzTokenProvider here.
        return PollsInteractorImpl(
            conferenceNotificationsInteractor,
            jazzTokenProvider,
            pollsRepo,
            pollsStateStore,
            answersMapper,
            pollMapper,
            pollResultMapper,
            pollStateResultMapper,
            pollTemplatesMapper,
            resourceProvider,
            roomContextHolder,
            selfStatesInteractor,
            signallingClientInteractor,
            templateRequestMapper,
        )
    }

    /**
     * Uses the same pattern as providePollsStore, for participant roles, and the events interactor
     * is its only consumer in this module.
     */
    @Provides
    @ProjectScope
    fun provideParticipantsRolesStore(
        store: ScopedStore<ParticipantRolesStateModel>,
    ): Store<ParticipantRolesStateModel> = store

    /**
     * Uses the same pattern for the participants state, which is also consumed only by the events
     * interactor here.
     */
    @Provides
    @ProjectScope
    fun provideParticipantsStateStore(
        store: ScopedStore<ParticipantsStateModel>,
    ): Store<ParticipantsStateModel> = store

    /**
     * Receives the scoped PollsInteractor that PollsSignallingInteractor also receives, so both
     * work on one instance and one polls store.
     */
    @Provides
    @ProjectScope
    fun providePollsEventsInteractor(
        dispatchers: CoroutineDispatchers,
        participantsRolesStore: Store<ParticipantRolesStateModel>,
        participantsStateStore: Store<ParticipantsStateModel>,
        pollsInteractor: PollsInteractor,
        pollsSignallingInteractor: PollsSignallingInteractor,
        pollsStateStore: Store<PollsStateModel>,
        roomLifecycleObserver: RoomLifecycleObserver,
        selfStatesInteractor: SelfStatesInteractor,
        signallingClientInteractor: SignallingClientInteractor,
    ): PollsEventsInteractor {
        // These arguments are also positional: pollsInteractor leads and roomLifecycleObserver
        // trails, matching the constructor rather than the parameter order above.
        return PollsEventsInteractorImpl(
            pollsInteractor,
            selfStatesInteractor,
            participantsRolesStore,
            participantsStateStore,
            pollsSignallingInteractor,
            pollsStateStore,
            signallingClientInteractor,
            dispatchers,
            roomLifecycleObserver,
        )
    }

    /**
     * Depends on PollsEventsInteractor, so building it forces the events interactor to be built
     * first, and with it PollsInteractor and the signalling interactor.
     */
    @Provides
    @ProjectScope
    fun providePollsNotificationsInteractor(
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        pollsEventsInteractor: PollsEventsInteractor,
        resourceProvider: ResourceSource,
    ): PollsNotificationsInteractor = PollsNotificationsInteractorImpl(
        conferenceNotificationsInteractor,
        pollsEventsInteractor,
        resourceProvider,
    )

    /**
     * Must not take PollsEventsInteractor, because that interactor already depends on this one and
     * Dagger rejects such a cycle at compile time.
     */
    @Provides
    @ProjectScope
    fun providePollsSignallingInteractor(
        pollsInteractor: PollsInteractor,
        signallingClientInteractor: SignallingClientInteractor,
    ): PollsSignallingInteractor = PollsSignallingInteractorImpl(
        pollsInteractor,
        signallingClientInteractor,
    )
}
