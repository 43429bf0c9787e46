/*
 * User actions sent from the add-participant screen, modelled as a sealed hierarchy so a when over
 * them can be exhaustive.
 */
package ru.evlatix.vc.sdk.ui.model

sealed class AddParticipantUIEvent {
    /**
     * The room code, password, URL and text to share travel inside the event itself.
     */
    data class ClickShareInvitation(
        val roomCode: String,
        val password: String,
        val url: String,
        val text: String
    ) : AddParticipantUIEvent()

    /**
     * Same room details as ClickShareInvitation, but with no text.
     */
    data class ClickClientShare(
        val roomCode: String,
        val password: String,
        val url: String
    ) : AddParticipantUIEvent()

    /**
     * Actions with no payload are singleton objects.
     */
    object ClickReload : AddParticipantUIEvent()

    object ClickCopyUrl : AddParticipantUIEvent()

    object ClickCopyCode : AddParticipantUIEvent()

    object ClickCopyPassword : AddParticipantUIEvent()

    object ClickCopySip : AddParticipantUIEvent()

    object ClickCopyInvitation : AddParticipantUIEvent()

    object ClickCopySipPin : AddParticipantUIEvent()

    object ClickClose : AddParticipantUIEvent()
}
