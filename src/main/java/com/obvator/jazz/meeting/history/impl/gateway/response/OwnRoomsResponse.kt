/*
 * Decodes a list of rooms, left null when the field is missing.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class OwnRoomsResponse(val rooms: List<RoomEntity>? = null)
