/*
 * Sealed set of participants-list events: the list closing, or a context menu closing, flagged by
 * selection.
 */
package ru.evlatix.vc.participantslist.api.model

sealed class ParticipantsListEvents {
    object OnParticipantsListClosed : ParticipantsListEvents()

    data class OnContextMenuClosed(val withSelection: Boolean) : ParticipantsListEvents()
}
