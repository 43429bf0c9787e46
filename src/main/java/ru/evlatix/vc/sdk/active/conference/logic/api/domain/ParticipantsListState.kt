/*
 * Wraps one participant count in a value type; nothing here rejects negatives.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

data class ParticipantsListState(
    val participantsCount: Int,
)
