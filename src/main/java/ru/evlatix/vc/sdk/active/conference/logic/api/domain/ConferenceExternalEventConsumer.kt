/*
 * Receives commands from outside the conference logic and turns them into conference actions. The
 * commands cover media toggles, ASR and cloud recording, display mode, and opening dialogs, polls
 * and session groups. They also cover leaving the conference or ending it for everyone. Calls that
 * suspend must be made from a coroutine. Only startSharing, setCamera and setMic return a Boolean
 * result.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode

interface ConferenceExternalEventConsumer {

    suspend fun startSharing(): Boolean

    fun openConferenceViewMode()

    suspend fun setShareScreen(isShareScreenEnabled: Boolean)

    suspend fun stopSelfSharing()

    /**
     * Suspends and returns a Boolean that the caller can check; setMic below follows the same
     * pattern.
     */
    suspend fun setCamera(enabled: Boolean): Boolean

    suspend fun setMic(enabled: Boolean): Boolean

    fun setAsrState(isEnabled: Boolean)

    fun setAsrMessagesVisibility(isVisible: Boolean)

    fun setCloudRecording(enabled: Boolean)

    fun setDisplayMode(displayMode: DisplayMode)

    fun finishForAllConference()

    fun setSelfHandRise(isEnabled: Boolean)

    fun leaveConference()

    suspend fun micCameraDisabled()

    suspend fun openConferenceTransfer()

    fun openSettingsFragment()

    suspend fun openSessionGroups()

    fun openParticipantsDialog()

    fun exitSessionGroup()

    fun webinarStreamStart()

    fun webinarError()

    fun switchCamera()

    fun switchDisplayMode()

    fun setUnpinParticipant()

    fun openExtendedControlsDialog()

    fun collapseClicked()

    fun inviteClicked()

    fun openParticipantContextMenu(participantId: String)

    fun openChatDialog()

    fun openQna()

    /**
     * Takes the poll id and the isOwned flag; the owned-poll shortcuts further down take no poll
     * id or only a poll id.
     */
    fun openPollFragment(pollId: String, isOwned: Boolean)

    fun openPollAnswersFragment(pollId: String, isOwned: Boolean)

    fun openOwnedPoll()

    fun openOwnedPollAnswers(pollId: String)
}
