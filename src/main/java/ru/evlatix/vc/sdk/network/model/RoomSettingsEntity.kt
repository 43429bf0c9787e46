/*
 * Wire model for room settings exchanged as JSON through kotlinx.serialization. Every field is
 * nullable, so a payload may carry only some of the settings.
 */
package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so keys absent from the JSON decode to null instead of failing
 * deserialization.
 */
@Serializable
internal data class RoomSettingsEntity(
    val title: String? = null,
    val shareAudioEnabled: Boolean? = null,
    val shareCameraEnabled: Boolean? = null,
    val shareMediaEnabled: Boolean? = null,
    val sendMessageEnabled: Boolean? = null,
    val watermarkEnabled: Boolean? = null,
    val lobbyEnabled: Boolean? = null,
    val guestEnabled: Boolean? = null,
    val sipEnabled: Boolean? = null,
    val jsonChatEnabled: Boolean? = null,
    val room3dEnabled: Boolean? = null,
    val summarizationEnabled: Boolean? = null
)
