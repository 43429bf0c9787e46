/*
 * Wires the participants-list domain layer. It builds one ParticipantListInteractorImpl from the
 * stores, the ASR messages interactor, the dispatchers, the room context and the feature flags,
 * then wraps it in ParticipantListContractImpl. Both providers are @ProjectScope, so within one
 * component the contract always wraps that same interactor instance. The stores come in two kinds:
 * MutableStore for the pin and cloud-recording models, and ScopedStore for participant state,
 * roles, raised hands and recording state.
 */
package ru.evlatix.vc.participantslist.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract
import ru.evlatix.vc.participantslist.impl.domain.ParticipantListContractImpl
import ru.evlatix.vc.participantslist.impl.domain.ParticipantListInteractor
import ru.evlatix.vc.participantslist.impl.domain.ParticipantListInteractorImpl
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

@Module
internal object ParticipantsListApiModule {

    /**
     * Dagger fills each parameter by its type, so every store type listed here must be exposed by
     * one of the component's dependency Apis.
     */
    @ProjectScope
    @Provides
    fun provideParticipantListInteractor(
        pinParticipantStore: MutableStore<PinParticipantModel>,
        participantStateStore: ScopedStore<ParticipantsStateModel>,
        participantRolesStore: ScopedStore<ParticipantRolesStateModel>,
        handRaisedStore: ScopedStore<HandRaisedStateModel>,
        recordingMeetingStore: ScopedStore<RecordingMeetingStateModel>,
        asrMessagesInteractor: AsrMessagesInteractor,
        cloudRecordingStore: MutableStore<CloudRecordingMeetingModel>,
        coroutineDispatchers: CoroutineDispatchers,
        roomContextHolder: RoomContextHolder,
        featureFlags: VideoCallsFeatureFlags
    ): ParticipantListInteractor {
        // The constructor takes the participant-state store first and the pin store second, the
        // reverse of this method's parameters. Arguments are positional, so keep each one in the
        // constructor's position when adding a dependency.
        return ParticipantListInteractorImpl(
            participantStateStore,
            pinParticipantStore,
            participantRolesStore,
            handRaisedStore,
            recordingMeetingStore,
            asrMessagesInteractor,
            cloudRecordingStore,
            coroutineDispatchers,
            roomContextHolder,
            featureFlags
        )
    }

    @ProjectScope
    @Provides
    fun provideParticipantsListContract(
        participantListInteractor: ParticipantListInteractor
    ): ParticipantListContract {
        // The contract reads listFlow once, at construction, so it exposes the flow object the
        // interactor held at that moment.
        return ParticipantListContractImpl(participantListInteractor)
    }
}
