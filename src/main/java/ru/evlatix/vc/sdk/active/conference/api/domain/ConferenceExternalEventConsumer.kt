package ru.evlatix.vc.sdk.active.conference.api.domain

/**
 * Consuming external conference events (like fragments requests)
 */
interface ConferenceExternalEventConsumer {

    /**
     * Suspends, so it can only be called from a coroutine.
     */
    suspend fun micCameraDisabled()

    fun inviteClicked()

    fun collapseClicked()

    fun openChatDialog()

    fun openSettingsFragment()

    // #region Participants

    fun openParticipantsDialog()

    fun openParticipantContextMenu(participantId: String)

    // #endregion

    // #region Extended Controls

    fun openExtendedControlsDialog()
    /**
     * These device and sharing calls suspend, unlike the dialog openers around them, so call them
     * from a coroutine.
     */
    suspend fun setMic(isEnabled: Boolean)
    suspend fun setCamera(isEnabled: Boolean)
    suspend fun startSharing()
    suspend fun stopSelfSharing()

    // #endregion

    // #region Poll

    fun openPollFragment(pollId: String?, isAdmin: Boolean)
    /**
     * pollId may be null, as with openPollFragment.
     */
    fun openPollAnswersFragment(pollId: String?, isAdmin: Boolean)

    // #endregion

    fun leaveConference()
    fun finishForAllConference()

    fun openSessionGroupsDialog()
    fun exitSessionGroup()

    // #region Webinar

    fun conferenceInited()
    fun webinarError()
    // #endregion
}
