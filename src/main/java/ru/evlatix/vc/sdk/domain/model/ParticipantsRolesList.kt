/*
 * Holds recording participant ids plus a string-keyed map of participants to update.
 */
package ru.evlatix.vc.sdk.domain.model

import ru.evlatix.vc.signalling.api.model.Participant

data class ParticipantsRolesList(
    val recordingParticipantsIds: Set<String>,
    val updateParticipants: Map<String, Participant>
)
