/*
 * Carries a room's title, feature switches and moderator email list, decoded with
 * kotlinx.serialization.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when a key is missing, and a null
 * switch then means the setting was absent rather than false.
 */
@Serializable
data class RoomSettingsResponse(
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
    val summarizationEnabled: Boolean? = null,
    val moderatorEmails: List<String>? = null,
)
