/*
 * A base participant plus five flags, adding dominant and hand icon to the large form's three.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

data class TileParticipant(
    val base: BaseParticipant,
    val dominant: Boolean,
    val hasBadConnection: Boolean,
    val screenShareOverlay: Boolean,
    val pinnedIcon: Boolean,
    val handIcon: Boolean
)
