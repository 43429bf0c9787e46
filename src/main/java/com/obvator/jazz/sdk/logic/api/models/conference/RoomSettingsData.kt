/*
 * Immutable settings for one room: its title plus one Boolean switch per feature, from audio,
 * camera and media sharing to chat, lobby, guests and SIP.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

data class RoomSettingsData(
    val title: String,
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
