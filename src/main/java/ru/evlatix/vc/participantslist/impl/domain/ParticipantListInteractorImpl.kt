/*
 * Builds the sorted participant list shown in a call by merging several reactive stores with the
 * speech-recognition state. The latest participants, roles, raised hands, local recording, pins
 * and cloud recording are first turned into intermediate TempParticipant records by calcTemp.
 * Those records are then joined with the ASR state into ParticipantListModel values. The result is
 * sorted by ParticipantListModelComparator. All of this mapping and sorting runs on the default
 * dispatcher, and only the newest pending list is kept when consumers fall behind.
 */
package ru.evlatix.vc.participantslist.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.asr.managing.api.model.AsrOwner
import com.obvator.jazz.asr.managing.api.model.AsrState
import com.obvator.jazz.asr.managing.api.model.AsrStatus
import com.obvator.jazz.asr.managing.api.model.shortId
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.Stream
import ru.evlatix.vc.common.stores.api.model.participant.isDesktop
import ru.evlatix.vc.common.stores.api.model.participant.isEnvironmentCamera
import ru.evlatix.vc.common.stores.api.model.participant.isFrontCamera
import ru.evlatix.vc.common.stores.api.model.participant.selectEndpointId
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.participantslist.api.model.ParticipantListModel
import ru.evlatix.vc.participantslist.api.model.ParticipantStream
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orFalse

/**
 * Every store and the ASR interactor are only read from inside listFlow, so they are not kept as
 * fields; roomContextHolder and featureFlags are read again for each emission.
 */
internal class ParticipantListInteractorImpl constructor(
    participantStateStore: Store<ParticipantsStateModel>,
    pinParticipantStore: Store<PinParticipantModel>,
    participantRolesStore: Store<ParticipantRolesStateModel>,
    handRaisedStore: Store<HandRaisedStateModel>,
    recordingMeetingStore: Store<RecordingMeetingStateModel>,
    asrMessagesInteractor: AsrMessagesInteractor,
    cloudRecordingStore: Store<CloudRecordingMeetingModel>,
    dispatchers: CoroutineDispatchers,
    private val roomContextHolder: RoomContextHolder,
    private val featureFlags: VideoCallsFeatureFlags,
) : ParticipantListInteractor {

    /**
     * The six store flows are merged first through combineMore into calcTemp, and the ASR flow
     * joins second, so any store or ASR change rebuilds the whole list. The buffer of one with
     * DROP_OLDEST discards stale unsorted lists when sorting lags, keeping only the latest. flowOn
     * moves everything upstream of it, including the combining and sorting, onto the default
     * dispatcher.
     */
    override val listFlow: Flow<List<ParticipantListModel>> = combine(
        combineMore(
            participantStateStore.data,
            participantRolesStore.data,
            handRaisedStore.data,
            recordingMeetingStore.data,
            pinParticipantStore.data,
            cloudRecordingStore.data,
            ::calcTemp,
        ),
        asrMessagesInteractor.asrStateFlow,
        ::calcParticipantListModel,
    ).buffer(1, BufferOverflow.DROP_OLDEST)
        .map { list -> list.sortedWith(ParticipantListModelComparator()) }
        .flowOn(dispatchers.default)

    /**
     * Copies participant and role data across one to one; only isTranscripting is derived here
     * from the ASR state. subsidiaryName is forced to null unless the subsidiary indication flag
     * is on.
     */
    private fun calcParticipantListModel(
        tempList: List<TempParticipant>,
        asrState: AsrState,
    ): List<ParticipantListModel> =
        tempList.map { participant ->
            ParticipantListModel(
                id = participant.participant.id,
                name = participant.participant.name,
                qualifiedName = participant.participant.qualifiedName,
                qualifiedEmail = participant.participant.qualifiedEmail,
                isLocal = participant.participant.isLocal,
                isMicOn = participant.participant.hasActiveAudioStream,
                isCamOn = participant.participant.hasActiveCameraStream,
                isSharing = participant.participant.hasActiveDesktopStream,
                isSip = participant.isSip,
                isDominantSpeaker = participant.participant.isDominantSpeaker,
                isOwner = participant.isOwner,
                isCoOwner = participant.isCoOwner,
                isGuest = participant.isGuest,
                isRecording = participant.isRecording,
                isCloudRecording = participant.isCloudRecording,
                isHandRaised = participant.isHandRaised,
                isPinned = participant.isPinned,
                isTranscripting = isTranscriptingBy(asrState.asrStatus, participant.participant),
                videoStreams = participant.videoStreams,
                audioStreams = participant.audioStreams,
                subsidiaryName = participant.participant.subsidiaryName
                    .takeIf { featureFlags.isSubsidiaryIndicationEnabled },
                isSilent = participant.participant.isSilent.isTrue(),
            )
        }

    /**
     * Walks the participants map by id and looks up each id in the other stores; an id missing
     * from a store reads as not recording, not raised or not pinned. The map order is kept in the
     * returned list, but listFlow re-sorts it anyway.
     */
    private fun calcTemp(
        participantsStateModel: ParticipantsStateModel,
        participantRolesStateModel: ParticipantRolesStateModel,
        handRaisedStateModel: HandRaisedStateModel,
        recordingMeetingStateModel: RecordingMeetingStateModel,
        pinParticipantModel: PinParticipantModel,
        cloudRecordingMeetingModel: CloudRecordingMeetingModel,
    ): List<TempParticipant> =
        participantsStateModel.participants.mapValues { (id, participant) ->
            val participantExtra = participantRolesStateModel.state[id]
            // isGuest stays nullable and is passed through as is. The cloud-recording check also
            // requires a non-null userId, because a null cloud userId would otherwise equal a
            // missing role entry's null userId and mark that participant as recording.
            TempParticipant(
                participant = participant,
                isOwner = participantExtra?.isOwner().isTrue(),
                isCoOwner = participantExtra?.isCoOwner.isTrue(),
                isGuest = participantExtra?.isGuest,
                isRecording = recordingMeetingStateModel.state.containsKey(id),
                isCloudRecording = (
                    cloudRecordingMeetingModel.userId == participantExtra?.userId &&
                        cloudRecordingMeetingModel.userId != null
                    ),
                isHandRaised = handRaisedStateModel.state.containsKey(id),
                isPinned = pinParticipantModel.isPinned(id),
                isSip = participantExtra?.isSip.orFalse(),
                videoStreams = participant.videoTracks.map { it.toParticipantStream(participant) },
                audioStreams = participant.audioTrack?.toParticipantStream(participant),
            )
        }.values.toList()

    /**
     * Converts a store Stream into the list's stream model, using the stream tag as its id.
     */
    private fun Stream.toParticipantStream(participant: ParticipantModel): ParticipantStream =
        ParticipantStream(
            id = tag,
            endpointId = getEndpointId(this, participant),
            sourceName = sourceName,
            muted = muted,
            noActiveFrames = noActiveFrames,
            videoType = getParticipantStreamType(this),
            facingMode = when {
                // The environment camera is checked first, so a stream flagged both ways is
                // reported as ENVIRONMENT_CAMERA; a stream with neither flag gets a null facing
                // mode.
                isEnvironmentCamera -> ParticipantStream.FacingMode.ENVIRONMENT_CAMERA
                isFrontCamera -> ParticipantStream.FacingMode.FRONT_CAMERA
                else -> null
            },
            mediaTrackId = mediaTrackId,
        )

    /**
     * Returns null when no room context is present, so endpoint ids depend on the room being
     * available when the list is built.
     */
    private fun getEndpointId(stream: Stream, participant: ParticipantModel): String? =
        roomContextHolder.get()?.let {
            // Multi-stream support is taken from the room's own flags, and a missing value is
            // passed as false.
            stream.selectEndpointId(
                multiStreamEnabled = it.featureFlags.multiStreamEnabled.orFalse(),
                isJazzNext = it.isJazzNext,
                userId = participant.id,
            )
        }

    /**
     * Any stream that is not a desktop share is classed as CAMERA.
     */
    private fun getParticipantStreamType(stream: Stream): ParticipantStream.VideoType =
        if (stream.isDesktop) ParticipantStream.VideoType.DESKTOP
        else ParticipantStream.VideoType.CAMERA

    /**
     * Transcription counts only when the status is present and enabled is exactly true; a null
     * status or a disabled one yields false for everyone.
     */
    private fun isTranscriptingBy(asrStatus: AsrStatus?, participant: ParticipantModel): Boolean =
        if (asrStatus?.enabled == true) when (val asrOwner = asrStatus.asrOwner) {
            is AsrOwner.User -> asrOwner.shortId == participant.id
            // With a local owner, only the participant whose isLocal is set is marked, so with two
            // participants exactly one is true.
            AsrOwner.LocalUser -> participant.isLocal
            // An enabled status without an owner marks nobody as transcribing.
            null -> false
        } else false

    /**
     * Holds each participant's merged store flags between calcTemp and calcParticipantListModel,
     * so the ASR join does not need to repeat the store lookups.
     */
    data class TempParticipant(
        val participant: ParticipantModel,
        val isOwner: Boolean,
        val isCoOwner: Boolean,
        val isGuest: Boolean?,
        val isRecording: Boolean,
        val isCloudRecording: Boolean,
        val isHandRaised: Boolean,
        val isPinned: Boolean,
        val isSip: Boolean,
        val videoStreams: List<ParticipantStream>,
        val audioStreams: ParticipantStream?,
    )

    /**
     * Orders the list by rating from highest to lowest, and by name where ratings are equal.
     */
    class ParticipantListModelComparator : Comparator<ParticipantListModel> {

        /**
         * Example: ratings 5 and 2 put the 5 first, and equal ratings order "Alice" before "bob".
         */
        override fun compare(p1: ParticipantListModel, p2: ParticipantListModel): Int =
            if (p1.rating != p2.rating) {
                // The arguments are swapped to give descending order.
                p2.rating.compareTo(p1.rating)
            } else {
                // Ignoring case keeps lowercase and uppercase names in one alphabetical run.
                p1.name.compareTo(p2.name, ignoreCase = true)
            }
    }
}
