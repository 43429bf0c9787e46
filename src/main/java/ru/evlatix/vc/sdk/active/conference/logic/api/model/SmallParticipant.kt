/*
 * Wraps only a BaseParticipant, adding none of the display flags.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

data class SmallParticipant(
    val base: BaseParticipant,
)
