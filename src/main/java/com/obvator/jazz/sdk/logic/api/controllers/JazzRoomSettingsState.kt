/*
 * Immutable snapshot of a room's title and eleven Boolean feature flags, from audio, camera and
 * media sharing through lobby, guest and summarization.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class JazzRoomSettingsState(
    val roomTitle: String,
    val shareAudioEnabled: Boolean,
    val shareCameraEnabled: Boolean,
    val shareMediaEnabled: Boolean,
    val sendMessageEnabled: Boolean,
    val watermarkEnabled: Boolean,
    val lobbyEnabled: Boolean,
    val guestEnabled: Boolean,
    val sipEnabled: Boolean,
    val jsonChatEnabled: Boolean,
    val room3dEnabled: Boolean,
    val summarizationEnabled: Boolean,
)
