/*
 * Exposes a stream of room settings and one action that changes the room title.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.flow.Flow

interface RoomSettingsController {
    val state: Flow<RoomSettingsState>

    fun changeRoomTitle(title: String)
}
