/*
 * Snapshot of all participants, the optional local one, and the list and invite permission flags.
 */
package com.obvator.jazz.sdk.logic.api.models.participants

import androidx.annotation.Keep

@Keep
data class ParticipantsState(
    val participants: List<JazzParticipant>,
    val local: JazzParticipant?,
    val participantListEnabled: Boolean,
    val canInviteParticipants: Boolean
)
