/*
 * Events raised by the participants list: opening or closing a participant's context menu, or
 * closing the list.
 */
package ru.evlatix.vc.participantslist.dialog.impl.model.presentation

sealed class ParticipantsListEvents {

    /**
     * True for both context-menu events, false for CloseParticipantsList.
     */
    val forContextMenu: Boolean get() = this is CloseContextMenu || this is OpenContextMenu

    data class OpenContextMenu(val participantId: String) : ParticipantsListEvents()
    object CloseContextMenu : ParticipantsListEvents()

    object CloseParticipantsList : ParticipantsListEvents()
}
