/*
 * Groups the room settings state and the video settings state in one immutable value.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class JazzSettingsState(
    val roomSettings: JazzRoomSettingsState,
    val videoSettings: JazzVideoSettingsState,
)
