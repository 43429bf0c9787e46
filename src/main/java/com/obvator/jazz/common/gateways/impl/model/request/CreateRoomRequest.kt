/*
 * Holds the request bodies for creating a room, as three shapes under one sealed base. Each
 * variant is @Serializable with kotlinx.serialization and carries its own serializer.
 */
package com.obvator.jazz.common.gateways.impl.model.request

import kotlinx.serialization.Serializable

internal sealed class CreateRoomRequest {

    /**
     * As the only data class, this variant alone gets generated equals, hashCode and copy.
     */
    @Serializable
    data class CreateRoomRequestDefault(
        val roomType: String?,
        val title: String?,
        @Deprecated("roomTitle is deprecated")
        val roomTitle: String?,
        val jazzNextDemo: Boolean?,
        val jazzNextOnly: Boolean?
    ) : CreateRoomRequest()

    /**
     * roomTypeVersion, guestEnabled and roomSettings are non-null, so every caller must supply
     * them.
     */
    @Serializable
    class CreateRoomRequestWithGuest(
        val roomType: String?,
        val roomTypeVersion: Int,
        val title: String?,
        @Deprecated("roomTitle is deprecated")
        val roomTitle: String?,
        val guestEnabled: Boolean,
        val roomSettings: RoomSettingsRequest,
        val jazzNextDemo: Boolean?,
        val jazzNextOnly: Boolean?
    ) : CreateRoomRequest()

    /**
     * Every field is nullable, so each meeting setting here is optional.
     */
    @Serializable
    class CreateMeetingRequest(
        val title: String?,
        val guestEnabled: Boolean?,
        val lobbyEnabled: Boolean?,
        val serverVideoRecordAutoStartEnabled: Boolean?,
        val room3dEnabled: Boolean?,
        val room3dScene: String?,
        val summarizationEnabled: Boolean?,
        val sipEnabled: Boolean?,
        val moderatorEmails: List<String>?,
        val watermarkEnabled: Boolean?,
        val transcriptionAutoStartEnabled: Boolean?,
        val jazzNextDemo: Boolean?,
        val jazzNextOnly: Boolean?,
    ) : CreateRoomRequest()
}
