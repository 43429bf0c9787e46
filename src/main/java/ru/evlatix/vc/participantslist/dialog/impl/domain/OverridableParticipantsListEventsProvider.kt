/*
 * Read-only view of participants-list events; OverridableParticipantsListExternalEventsManager
 * implements it.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.participantslist.dialog.impl.model.presentation.ParticipantsListEvents

interface OverridableParticipantsListEventsProvider {
    val events: Flow<ParticipantsListEvents>
}
