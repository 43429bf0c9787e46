/*
 * Sealed set of user actions on the add-participant screen. The two share events carry the room
 * code, password and URL, and the rest are payload-free data objects.
 */
package com.obvator.jazz.invitation.impl.model

sealed class AddParticipantUIEvent {

    data class ClickClientShare(val roomCode: String, val password: String, val url: String) : AddParticipantUIEvent()
    /**
     * Same fields as ClickClientShare plus a text field, so the handler gets the ready-made
     * message along with the raw values.
     */
    data class ClickShareInvitation(
        val roomCode: String,
        val password: String,
        val url: String,
        val text: String
    ) : AddParticipantUIEvent()

    /**
     * The copy events carry no values, so whatever is copied must come from state held outside the
     * event.
     */
    data object ClickCopyInvitation : AddParticipantUIEvent()
    data object ClickCopyCode : AddParticipantUIEvent()
    data object ClickCopyPassword : AddParticipantUIEvent()
    data object ClickCopyUrl : AddParticipantUIEvent()
    data object ClickCopySipPin : AddParticipantUIEvent()
    data object ClickCopySip : AddParticipantUIEvent()
    data object ClickClose : AddParticipantUIEvent()
    data object ClickReload : AddParticipantUIEvent()
}
