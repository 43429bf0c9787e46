/*
 * Room settings in which every field defaults to null, so an unset value stays separate from an
 * explicit false.
 */
package ru.evlatix.vc.signaling.next.model

data class Settings(
    val title: String? = null,
    val guestEnabled: Boolean? = null,
    val lobbyEnabled: Boolean? = null,
    val watermarkEnabled: Boolean? = null,
    val sipEnabled: Boolean? = null
)
