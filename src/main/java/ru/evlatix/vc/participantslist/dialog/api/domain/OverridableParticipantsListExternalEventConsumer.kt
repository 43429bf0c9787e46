package ru.evlatix.vc.participantslist.dialog.api.domain

/**
 * Definition of external participants list events consumer
 */
interface OverridableParticipantsListExternalEventConsumer {

    /**
     * Participant clicked event
     */
    fun participantClicked(participantId: String)

    fun closeParticipantsListClicked()

    /**
     * Separate from closing the whole list, so each dialog can close on its own.
     */
    fun closeParticipantContextMenuClicked()
}
