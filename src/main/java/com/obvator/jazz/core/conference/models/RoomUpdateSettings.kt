/*
 * Carries a room settings change where lobbyEnabled is the only field and defaults to null.
 */
package com.obvator.jazz.core.conference.models

class RoomUpdateSettings(
    val lobbyEnabled: Boolean? = null
)
