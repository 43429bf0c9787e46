/*
 * Wraps only a base participant, with none of the flags the tile and large forms add.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

data class SmallParticipant(
    val base: BaseParticipant
)
