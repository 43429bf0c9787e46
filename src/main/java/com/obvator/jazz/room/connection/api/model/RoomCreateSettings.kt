/*
 * Holds optional room-creation switches and a moderator list; every field defaults to null, so
 * callers pass only what they set.
 */
package com.obvator.jazz.room.connection.api.model

data class RoomCreateSettings(
    val guestsEnabled: Boolean? = null,
    val lobbyEnabled: Boolean? = null,
    val autoRecordEnabled: Boolean? = null,
    val room3dEnabled: Boolean? = null,
    val sipEnabled: Boolean? = null,
    val summarizationEnabled: Boolean? = null,
    val jazzNextDemo: Boolean? = null,
    val moderatorsList: List<String>? = null
)
