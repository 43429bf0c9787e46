/*
 * Dagger module that constructs the four interactors exposed by InternalApi. It builds them from
 * notification, resource, signalling, committee-event and store bindings that
 * InternalApiComponent's dependency APIs supply. Each provider is @ProjectScope, so one component
 * instance builds each interactor at most once and hands that same object to every consumer,
 * including ConferenceScreenApiComponent through InternalApi. Dagger matches bindings by return
 * type, so the interface types, not the method names, decide what gets injected.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.CoOwnerEventsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.CoOwnerEventsInteractorImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowCommitteeNotificationsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowCommitteeNotificationsInteractorImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractorImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractorImpl
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * Declared as an object, so Dagger calls the providers statically and the component factory needs
 * no module instance.
 */
@Module
internal object InternalApiModule {

    /**
     * Binds CoOwnerEventsInteractor, the only provided type here that comes from the api package,
     * to an implementation built from the notifications interactor, resources and the signalling
     * client.
     */
    @Provides
    @ProjectScope
    fun provideCoOwnerEventsInteractor(
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        resourceProvider: ResourceSource,
        signallingClientInteractor: SignallingClientInteractor,
    ): CoOwnerEventsInteractor = CoOwnerEventsInteractorImpl(
        conferenceNotificationsInteractor = conferenceNotificationsInteractor,
        resourceProvider = resourceProvider,
        signallingClientInteractor = signallingClientInteractor
    )

    /**
     * Combines the committee events observer with the notifications interactor and resources.
     * Unlike the two providers below, it needs no store.
     */
    @Provides
    @ProjectScope
    fun provideShowCommitteeNotificationsInteractor(
        notificationsInteractor: ConferenceNotificationsInteractor,
        committeeEventsObserver: CommitteeEventsObserver,
        resourceProvider: ResourceSource,
    ): ShowCommitteeNotificationsInteractor =
        ShowCommitteeNotificationsInteractorImpl(
            notificationsInteractor = notificationsInteractor,
            committeeEventsObserver = committeeEventsObserver,
            resourceProvider = resourceProvider
        )

    /**
     * Reads both the hand-raised store and the participants store. The component's dependencies
     * must expose ScopedStore bindings for HandRaisedStateModel and ParticipantsStateModel, or
     * Dagger fails at compile time.
     */
    @Provides
    @ProjectScope
    fun provideShowRemoteHandRisedInteractor(
        notificationsInteractor: ConferenceNotificationsInteractor,
        handRaisedStore: ScopedStore<HandRaisedStateModel>,
        participantsStore: ScopedStore<ParticipantsStateModel>,
        resourceProvider: ResourceSource,
    ): ShowRemoteHandRaisedInteractor =
        ShowRemoteHandRaisedInteractorImpl(
            notificationsInteractor = notificationsInteractor,
            handRaisedStore = handRaisedStore,
            participantsStore = participantsStore,
            resourceProvider = resourceProvider
        )

    /**
     * Has the same shape as the hand-raised provider but uses the recording store instead. The
     * constructor arguments are named, so their order can differ from the parameter list without
     * effect.
     */
    @Provides
    @ProjectScope
    fun provideShowRemoteRecordingInteractor(
        notificationsInteractor: ConferenceNotificationsInteractor,
        recordingStore: ScopedStore<RecordingMeetingStateModel>,
        participantsStore: ScopedStore<ParticipantsStateModel>,
        resourceProvider: ResourceSource,
    ): ShowRemoteRecordingInteractor =
        ShowRemoteRecordingInteractorImpl(
            notificationsInteractor = notificationsInteractor,
            participantsStore = participantsStore,
            recordingStore = recordingStore,
            resourceProvider = resourceProvider
        )
}
