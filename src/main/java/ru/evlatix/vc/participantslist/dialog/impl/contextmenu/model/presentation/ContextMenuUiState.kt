/*
 * An immutable snapshot of a participant context menu, where only participantName is required.
 * Every other field defaults to null, false or SubsidiaryItem.Empty, so a caller can build a state
 * with copy() and set just the fields that differ.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation

internal data class ContextMenuUiState(
    val participantName: String,
    val selfName: String? = null,
    val initialSelfName: String? = null,
    val email: String? = null,
    val isParticipantPinned: Boolean = false,
    val isMuteModeEnabled: Boolean = false,
    val isModerator: Boolean = false,
    val isGuest: Boolean = false,
    val isLocal: Boolean = false,
    val canAssignModerator: Boolean = false,
    val canKickUser: Boolean = false,
    val isQualified: Boolean = false,
    val isSigmaJazz: Boolean = false,
    val subsidiaryItem: SubsidiaryItem = SubsidiaryItem.Empty,
) {
    companion object {
        /**
         * Sets participantName to an empty string and leaves every other field at its default.
         */
        val Empty = ContextMenuUiState(participantName = "")
    }
}
