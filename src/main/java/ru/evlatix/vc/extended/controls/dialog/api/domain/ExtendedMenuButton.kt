package ru.evlatix.vc.extended.controls.dialog.api.domain

/**
 * Model of the extended menu button for the communication interface.
 */
public sealed class ExtendedMenuButton {
    /**
     * Switch camera button.
     */
    public object SwitchCamera : ExtendedMenuButton()

    /**
     * Set screen sharing.
     *
     * @property newSharingState Screen sharing on/off.
     */
    public data class SetScreenSharing(val newSharingState: Boolean) : ExtendedMenuButton()

    /**
     * Open participants list.
     *
     * @property numberOfParticipants Number of participants.
     */
    public data class OpenParticipantsList(val numberOfParticipants: Int) : ExtendedMenuButton()

    /**
     * Open participants invite dialog.
     */
    public object OpenParticipantsInviteDialog : ExtendedMenuButton()

    /**
     * Open chat.
     *
     * @property hasUnreadMessages Unread messages.
     * @property isAsrEnabled Asr is enabled or not.
     */
    public data class Chat(val hasUnreadMessages: Boolean, val isAsrEnabled: Boolean) : ExtendedMenuButton()

    /**
     * Unpin participant.
     */
    public object UnpinParticipant : ExtendedMenuButton()

    /**
     * Set hand.
     *
     * @property newHandState New hand state.
     */
    public data class SetHandState(val newHandState: Boolean) : ExtendedMenuButton()

    /**
     * Conference view mode.
     */
    public object ConferenceViewMode : ExtendedMenuButton()

    /**
     * Set asr state.
     *
     * @property newAsrState New asr state.
     */
    public data class SetAsrState(val newAsrState: Boolean) : ExtendedMenuButton()

    /**
     * Set asr visibility state.
     *
     * @property newVisibilityState New visibility state.
     */
    public data class SetAsrVisibility(val newVisibilityState: Boolean) : ExtendedMenuButton()

    /**
     * Set metaverse mode state.
     *
     * @property newMetavesrseState New metaverse mode state.
     */
    public data class SetMetaverseMode(val newMetavesrseState: Boolean) : ExtendedMenuButton()

    /**
     * Set display mode (from carousel to tiles and back).
     *
     * @property switchToTiles If true - switch to tile view mode, in another case to the carousel.
     */
    public data class SetDisplayMode(val switchToTiles: Boolean) : ExtendedMenuButton()

    /**
     * Set cloud recording state.
     *
     * @property newRecordingState New cloud recording state.
     * @property inProgress Indicate whether recording is already in progress or not.
     */
    public data class SetCloudRecordingState(val newRecordingState: Boolean, val inProgress: Boolean) :
        ExtendedMenuButton()

    /**
     * Conference transfer button.
     */
    public object ConferenceTransfer : ExtendedMenuButton()

    /**
     * Manage session groups button.
     */
    public object ManageSessionGroups : ExtendedMenuButton()

    /**
     * Qna button.
     */
    public object Qna : ExtendedMenuButton()

    /**
     * Polls button parent
     */
    public sealed class Polls : ExtendedMenuButton() {
        /**
         * Open poll event states.
         */
        public data class OpenOwnedPollAnswers(val id: String) : Polls()

        /**
         * Open poll event states.
         */
        public object OpenOwnedPoll : Polls()
    }
}
