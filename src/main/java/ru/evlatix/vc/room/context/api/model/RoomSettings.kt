/*
 * Immutable value of six Boolean room settings, with data-class equality and copy over all six.
 */
package ru.evlatix.vc.room.context.api.model

public data class RoomSettings(
    val shareAudioEnabled: Boolean,
    val shareCameraEnabled: Boolean,
    val shareMediaEnabled: Boolean,
    val sendMessageEnabled: Boolean,
    val jsonChatEnabled: Boolean,
    val summarizationEnabled: Boolean
)
