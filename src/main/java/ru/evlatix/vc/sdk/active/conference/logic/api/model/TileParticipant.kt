/*
 * Pairs a BaseParticipant with six Boolean flags: LargeParticipant's four plus dominant and
 * handIcon.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

data class TileParticipant(
    val base: BaseParticipant,
    val dominant: Boolean,
    val hasBadConnection: Boolean,
    val screenShareOverlay: Boolean,
    val pinnedIcon: Boolean,
    val handIcon: Boolean,
    val qualifiedIcon: Boolean,
)
