/*
 * Holds one meeting record decoded by kotlinx.serialization; every property defaults to null, so
 * keys missing from the payload decode as null, and the start and stop times stay as raw strings.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches JSON keys to these property names as written.
 */
@Serializable
data class MeetingEntity(
    val meetingId: String? = null,
    val roomId: String? = null,
    val userRoomPassword: String? = null,
    val role: String? = null,
    val domain: String? = null,
    val meetingTitle: String? = null,
    val roomType: String? = null,
    val roomOwnerName: String? = null,
    val meetingStartedAt: String? = null,
    val meetingStoppedAt: String? = null,
    val summarizationEnabled: Boolean? = null
)
