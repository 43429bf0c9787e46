/*
 * Builds the participants list dialog's state from five sources: the participant list, the local
 * user's moderator and guest flags, the webinar viewer count and the room settings. Raw
 * participants are first mapped to ParticipantItem objects with status badges from getStatuses,
 * and silent participants are dropped. The resulting list is combined with the other flows into a
 * fresh state object on each emission. Feature flags gate administration mode, the qualified flag
 * and whether weights are exposed.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarParticipantsCountModel
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract
import ru.evlatix.vc.participantslist.api.model.ParticipantItem
import ru.evlatix.vc.participantslist.api.model.ParticipantItem.Status
import ru.evlatix.vc.participantslist.api.model.ParticipantItem.Status.CLOUD_RECORDS_THE_MEETING
import ru.evlatix.vc.participantslist.api.model.ParticipantItem.Status.CO_OWNER
import ru.evlatix.vc.participantslist.api.model.ParticipantItem.Status.GUEST
import ru.evlatix.vc.participantslist.api.model.ParticipantItem.Status.IS_STARTS_TRANSCRIPT_MEETING
import ru.evlatix.vc.participantslist.api.model.ParticipantItem.Status.MODERATOR
import ru.evlatix.vc.participantslist.api.model.ParticipantItem.Status.RECORDS_THE_MEETING
import ru.evlatix.vc.participantslist.api.model.ParticipantListModel
import ru.evlatix.vc.participantslist.dialog.impl.model.presentation.ParticipantsListSdkState
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.util.InitialUtils

@Suppress("LongParameterList")
internal class ParticipantsListSdkStateInteractorImpl(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    roomSettingsStore: MutableStore<RoomSettingsModel>,
    selfStatesInteractor: SelfStatesInteractor,
    participantListContract: ParticipantListContract,
    webinarParticipantsCountStore: ScopedStore<WebinarParticipantsCountModel>,
) : ParticipantsListSdkStateInteractor {

    /**
     * calcParticipantItemList runs on every list emission, so the flags it reads are fetched again
     * whenever the participant list changes.
     */
    private val participantItemListFlow: Flow<List<ParticipantItem>> = participantListContract.participantListFlow.map {
        (it as List<ParticipantListModel>).calcParticipantItemList()
    }

    /**
     * combine waits until all five sources have emitted once, then rebuilds the whole state from
     * each source's latest value whenever any of them emits.
     */
    override val state: Flow<ParticipantsListSdkState> = combine(
        participantItemListFlow,
        selfStatesInteractor.isMeModerator,
        selfStatesInteractor.isGuest,
        webinarParticipantsCountStore.data,
        roomSettingsStore.data,
    ) { participantItemList, isMeModerator, isGuest, webinarParticipantsCountModel, roomSettings ->
        val isParticipantSipVisible = !roomSettings.isSberClass
        // The open conference warning needs guests enabled and a local user who is not a guest.
        // Administration mode needs both the moderator role and the feature flag.
        ParticipantsListSdkState(
            participants = participantItemList,
            isShouldShowOpenConferenceWarning = roomSettings.guestEnabled && !isGuest,
            isShareLinkButtonEnabled = isParticipantSipVisible,
            isAddParticipantByCallEnabled = isParticipantSipVisible,
            isAdministrationModeEnabled = isMeModerator && videoCallsFeatureFlags.isAdministrationModeEnabled,
            viewersCount = webinarParticipantsCountModel.viewersCount,
        )
    }

    private fun List<ParticipantListModel>.calcParticipantItemList(): List<ParticipantItem> {
        // Flags are read once per conversion, so every item in one emitted list uses the same flag
        // values.
        val isWorkDevParticipantWeightDiscloseEnabled = videoCallsFeatureFlags.isWorkDevParticipantWeightDiscloseEnabled
        val isNicknamesEnabled = videoCallsFeatureFlags.isNicknamesEnabled
        // Silent participants map to null and are dropped, so three participants with one silent
        // yield two items, and an empty input yields an empty list.
        return mapNotNull { participant ->
            if (participant.isSilent) {
                null
            } else {
                // A null isGuest counts as not a guest, but isQualified needs isGuest to be
                // exactly false, so a null leaves the participant unqualified. weight is null
                // whenever the disclosure flag is off.
                ParticipantItem(
                    id = participant.id,
                    initials = InitialUtils.getInitials(participant.name),
                    isCamOn = participant.isCamOn,
                    isCloudRecording = participant.isCloudRecording,
                    isCoOwner = participant.isCoOwner,
                    isDominantSpeaker = participant.isDominantSpeaker,
                    isGuest = participant.isGuest.isTrue(),
                    isHandRaised = participant.isHandRaised,
                    isLocal = participant.isLocal,
                    isMicOn = participant.isMicOn,
                    isModerator = participant.isCoOwner,
                    isOwner = participant.isOwner,
                    isPinned = participant.isPinned,
                    isQualified = isNicknamesEnabled && participant.isGuest == false,
                    isRecording = participant.isRecording,
                    isShareScreen = participant.isSharing,
                    isSip = participant.isSip,
                    name = participant.name,
                    qualifiedEmail = participant.qualifiedEmail,
                    qualifiedName = participant.qualifiedName,
                    statuses = getStatuses(
                        isOwner = participant.isOwner,
                        isCoOwner = participant.isCoOwner,
                        isGuest = participant.isGuest,
                        isRecording = participant.isRecording,
                        isStartsTranscriptMeeting = participant.isTranscripting,
                        isCloudRecording = participant.isCloudRecording,
                    ),
                    subsidiaryName = participant.subsidiaryName,
                    weight = if (isWorkDevParticipantWeightDiscloseEnabled) participant.rating else null,
                )
            }
        }
    }

    /**
     * Builds up to three statuses in a fixed order: role, then recording kind, then transcription.
     * An owner who is also co-owner, recording locally and transcribing gets CO_OWNER,
     * RECORDS_THE_MEETING, IS_STARTS_TRANSCRIPT_MEETING.
     */
    private fun getStatuses(
        isOwner: Boolean,
        isCoOwner: Boolean,
        isGuest: Boolean?,
        isRecording: Boolean,
        isStartsTranscriptMeeting: Boolean,
        isCloudRecording: Boolean,
    ) = mutableListOf<Status>().apply {
        // Role badges come only from the owner branch, so a non-owner co-owner gets no role status
        // and an owner never gets GUEST.
        if (isOwner) {
            if (isCoOwner) add(CO_OWNER)
            else add(MODERATOR)
        } else if (isGuest.isTrue()) {
            add(GUEST)
        }
        // Cloud recording wins, so a participant doing both gets only CLOUD_RECORDS_THE_MEETING.
        if (isCloudRecording) {
            add(CLOUD_RECORDS_THE_MEETING)
        } else if (isRecording.isTrue()) {
            add(RECORDS_THE_MEETING)
        }
        if (isStartsTranscriptMeeting) {
            add(IS_STARTS_TRANSCRIPT_MEETING)
        }
    }
}
