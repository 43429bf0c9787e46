/*
 * Builds the participant list for the dialog from several state stores and the speech-recognition
 * (ASR) state. For each participant in the participants store, calcTemp gathers role, recording,
 * hand-raised and pin flags by the participant's key into a TempParticipant.
 * calcParticipantListModel then adds stream and identity fields from ParticipantModel and a
 * transcription flag, giving one ParticipantListModel per participant. The resulting list is
 * sorted by ParticipantListModelComparator before it is emitted. The class holds no mutable state
 * of its own, and each collector of listFlow runs the whole pipeline independently.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.hasActiveAudioStream
import ru.evlatix.vc.common.stores.api.model.participant.hasActiveCameraStream
import ru.evlatix.vc.common.stores.api.model.participant.hasActiveDesktopStream
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.participantslist.dialog.api.model.ParticipantListModel
import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrOwner
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrState
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrStatus
import ru.evlatix.vc.sdk.api.model.domain.asr.getShortId
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orFalse

@Suppress("LongParameterList")
internal class ParticipantListInteractorImpl(
    participantStateStore: Store<ParticipantsStateModel>,
    pinParticipantStore: Store<out PinParticipantModel>,
    participantRolesStore: Store<ParticipantRolesStateModel>,
    handRaisedStore: Store<HandRaisedStateModel>,
    recordingMeetingStore: Store<RecordingMeetingStateModel>,
    asrMessagesInteractor: AsrMessagesInteractor,
    cloudRecordingStore: Store<CloudRecordingMeetingModel>,
    dispatchers: CoroutineDispatchers,
) : ParticipantListInteractor {

    /**
     * Six store snapshots are merged first, then joined with ASR state. A change in any source
     * rebuilds the whole list. With DROP_OLDEST, while one list waits for the sorter, a newer list
     * replaces it. flowOn moves the combining, mapping and sorting onto the default dispatcher.
     */
    override val listFlow: Flow<List<ParticipantListModel>> =
        combineMore(
            participantStateStore.data,
            participantRolesStore.data,
            handRaisedStore.data,
            recordingMeetingStore.data,
            pinParticipantStore.data,
            cloudRecordingStore.data,
            ::calcTemp
        ).combine(asrMessagesInteractor.asrStateFlow, ::calcParticipantListModel)
            .buffer(1, BufferOverflow.DROP_OLDEST)
            .map { list -> list.sortedWith(ParticipantListModelComparator()) }.flowOn(dispatchers.default)

    /**
     * Stores are matched to a participant only by the key of the participants map, so entries in
     * the role, hand or recording maps with no matching participant are ignored. A participant
     * with no role entry gets false for owner, co-owner, guest and SIP.
     */
    @SuppressWarnings("LongParameterList")
    private fun calcTemp(
        participantsStateModel: ParticipantsStateModel,
        participantRolesStateModel: ParticipantRolesStateModel,
        handRaisedStateModel: HandRaisedStateModel,
        recordingMeetingStateModel: RecordingMeetingStateModel,
        pinParticipantModel: PinParticipantModel,
        cloudRecordingMeetingModel: CloudRecordingMeetingModel,
    ): List<TempParticipant> {
        // The output order follows the map's iteration order and is only a starting point, because
        // listFlow sorts the list later.
        return participantsStateModel.participants.map { (key, value) ->
            val participantRole: ParticipantRolesModel? = participantRolesStateModel.state[key]
            // The flags are passed by position, so their order must match the TempParticipant
            // constructor; swapping two Booleans still compiles. For cloud recording, the null
            // check matters: with no role and no recorder, null == null would otherwise mark the
            // participant as recording.
            TempParticipant(value,

                // isOwner
                participantRole?.isOwner.isTrue(),

                // isCoOwner
                participantRole?.isCoOwner.isTrue(),

                // isGuest
                participantRole?.isGuest.isTrue(),

                // isRecording
                recordingMeetingStateModel.state.containsKey(key),

                // isCloudRecording
                cloudRecordingMeetingModel.userId == participantRole
                    ?.userId && cloudRecordingMeetingModel.userId != null,

                // isHandRaised
                handRaisedStateModel.state.containsKey(key),

                // isPinned
                pinParticipantModel.isPinned(key),

                // isSip
                participantRole?.isSip.orFalse())
        }
    }

    /**
     * Every TempParticipant yields exactly one model in the same order, and the same asrState is
     * checked against each participant.
     */
    private fun calcParticipantListModel(
        tempList: List<TempParticipant>,
        asrState: AsrState,
    ): List<ParticipantListModel> {
        return tempList.map { tempParticipant ->
            val participant = tempParticipant.participant
            // The arguments are positional and many are Boolean, so the order must follow
            // ParticipantListModel's constructor exactly.
            ParticipantListModel(participant.id,
                participant.name,
                participant.isLocal,
                participant.hasActiveAudioStream,
                participant.hasActiveCameraStream,
                participant.hasActiveDesktopStream,
                tempParticipant.isSip,
                participant.isDominantSpeaker,
                tempParticipant.isOwner,
                tempParticipant.isCoOwner,
                tempParticipant.isGuest,
                tempParticipant.isRecording,
                tempParticipant.isCloudRecording,
                tempParticipant.isHandRaised,
                tempParticipant.isPinned,
                isTranscriptingBy(asrState.asrStatus, participant))
        }
    }

    private fun isTranscriptingBy(asrStatus: AsrStatus?, participant: ParticipantModel): Boolean {
        // When ASR status is missing or disabled, no participant is marked as transcribing,
        // whoever the owner is.
        if (asrStatus == null || !asrStatus.enabled) return false
        // The when has no else branch, so a new AsrOwner variant has to be handled here before
        // this compiles. A remote owner is matched by its short id, while the local owner is
        // matched by the isLocal flag rather than by id.
        return when (val owner = asrStatus.asrOwner) {
            // Someone else
            is AsrOwner.User -> owner.getShortId() == participant.id
            // It is Local participant
            AsrOwner.LocalUser -> participant.isLocal
            // No owner
            null -> false
        }
    }

    /**
     * The list is sorted by rating from high to low, and equal ratings fall back to a
     * case-insensitive name order.
     */
    class ParticipantListModelComparator : Comparator<ParticipantListModel> {
        override fun compare(p1: ParticipantListModel, p2: ParticipantListModel): Int {
            return if (p1.rating != p2.rating) {
                // The arguments are reversed to sort in descending order: with ratings 5 and 3,
                // the participant rated 5 comes first.
                compareValues(p2.rating, p1.rating)
            } else {
                // Equal ratings fall back to name order: "anna" sorts before "Boris". Names that
                // differ only in case compare as 0, and because sortedWith is stable, those
                // participants keep their order from calcTemp.
                p1.name.compareTo(p2.name, ignoreCase = true)
            }
        }
    }

    /**
     * participant - реальная информация от нас
     */
    data class TempParticipant(val participant: ParticipantModel,
        val isOwner: Boolean,
        val isCoOwner: Boolean,
        val isGuest: Boolean,
        val isRecording: Boolean,
        val isCloudRecording: Boolean,
        val isHandRaised: Boolean,
        val isPinned: Boolean,
        val isSip: Boolean)
}
