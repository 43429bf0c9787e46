/*
 * Room title, plus an edit permission that defaults to false.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class RoomSettingsState(
    val roomTitle: String,
    val canEditRoomTitle: Boolean = false,
)
