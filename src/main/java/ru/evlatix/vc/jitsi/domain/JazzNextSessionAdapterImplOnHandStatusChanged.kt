/*
 * Applies hand-raise changes to participants, copying only those whose user id maps to a different
 * value, and records each real change in the shared map.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signaling.next.model.OnHandStatusChanged
import ru.evlatix.vc.signalling.api.model.ConferenceState

internal class JazzNextSessionAdapterImplOnHandStatusChanged(
    private val event: OnHandStatusChanged,
    private val handsChanges: MutableMap<String, Boolean>,
) : (ConferenceState) -> ConferenceState {
    override fun invoke(current: ConferenceState): ConferenceState {
        return current.copy(participants = current.participants.map { participant ->
            participant.userId?.let { userId ->
                event.data[userId]?.takeIf { it != participant.isHandRaised }?.let { raised ->
                    handsChanges[userId] = raised
                    participant.copy(isHandRaised = raised)
                }
            } ?: participant
        })
    }
}
