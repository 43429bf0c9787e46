/*
 * Streams room settings state and offers setters for the title, guest access and lobby.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.flow.Flow

interface JazzRoomSettingsController {
    val state: Flow<JazzSettingsState>

    fun changeRoomTitle(title: String)
    fun setGuest(guest: Boolean)
    fun setLobby(lobby: Boolean)
}
