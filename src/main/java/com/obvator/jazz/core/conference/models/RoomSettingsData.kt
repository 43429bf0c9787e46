/*
 * Holds a room's current settings: its title and flags for sharing, messaging, watermark, lobby,
 * guest, SIP, chat, 3D and summarization.
 */
package com.obvator.jazz.core.conference.models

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
    val summarizationEnabled: Boolean
)
