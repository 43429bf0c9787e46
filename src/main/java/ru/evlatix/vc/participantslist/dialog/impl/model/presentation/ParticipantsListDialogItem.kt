/*
 * Carries the participants list dialog's display state; every field has a default (empty list,
 * false flags, null viewersCount), so a no-argument instance is valid.
 */
package ru.evlatix.vc.participantslist.dialog.impl.model.presentation

import ru.evlatix.vc.participantslist.api.model.ParticipantItem

data class ParticipantsListDialogItem(
    val participants: List<ParticipantItem> = emptyList(),
    val withSearchMode: Boolean = false,
    val isAddParticipantByCallEnabled: Boolean = false,
    val isShouldShowWarningConferenceWithGuests: Boolean = false,
    val isAdministrationModeEnabled: Boolean = false,
    val viewersCount: Int? = null,
)
