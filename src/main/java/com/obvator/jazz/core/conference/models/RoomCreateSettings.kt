/*
 * Options for creating a room; every field defaults to null, so a caller can leave any option
 * unspecified instead of choosing false.
 */
package com.obvator.jazz.core.conference.models

data class RoomCreateSettings(
    val guestsEnabled: Boolean? = null,
    val lobbyEnabled: Boolean? = null,
    val autoRecordEnabled: Boolean? = null,
    val room3dEnabled: Boolean? = null,
    val sipEnabled: Boolean? = null,
    val summarizationEnabled: Boolean? = null,
    val jazzNextDemo: Boolean? = null,
    val jazzNextOnly: Boolean? = null,
    val moderatorsList: List<String>? = null,
)
