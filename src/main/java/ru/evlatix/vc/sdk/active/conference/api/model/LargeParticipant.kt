/*
 * Wraps a base participant with three display flags: bad connection, screen-share overlay and
 * pinned icon.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

data class LargeParticipant(
    val base: BaseParticipant,
    val hasBadConnection: Boolean,
    val screenShareOverlay: Boolean,
    val pinnedIcon: Boolean
)
