/*
 * Pairs a BaseParticipant with bad-connection, screen-share overlay, pinned and qualified icon
 * flags.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

data class LargeParticipant(
    val base: BaseParticipant,
    val hasBadConnection: Boolean,
    val screenShareOverlay: Boolean,
    val pinnedIcon: Boolean,
    val qualifiedIcon: Boolean,
)
