/*
 * Internal room data bundle; every field defaults to null, so callers must handle any being
 * absent.
 */
package ru.evlatix.vc.sdk.api.model.domain

internal data class RoomDetails(
    val roomPolicy: RoomPolicy? = null,
    val roomSettings: RoomSettings? = null,
    val roomType: String? = null,
    val token: String? = null,
    val userRole: String? = null,
    val videoRoomWebinar: VideoRoomWebinar? = null,
    val roomRestrictions: RoomRestrictions? = null
)
