/*
 * Holds participants list state with no defaults, so every field, including the nullable
 * viewersCount, must be passed when it is constructed.
 */
package ru.evlatix.vc.participantslist.dialog.impl.model.presentation

import ru.evlatix.vc.participantslist.api.model.ParticipantItem

data class ParticipantsListSdkState(
    val participants: List<ParticipantItem>,
    val isShouldShowOpenConferenceWarning: Boolean,
    val isShareLinkButtonEnabled: Boolean,
    val isAddParticipantByCallEnabled: Boolean,
    val isAdministrationModeEnabled: Boolean,
    val viewersCount: Int?,
)
