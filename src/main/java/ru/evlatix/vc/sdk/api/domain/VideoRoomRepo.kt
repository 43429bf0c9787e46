/*
 * Describes the repository behind video rooms: it builds NewRoom or RoomCode arguments from a room
 * type, token and optional flags, looks up a room or its details by code and password, creates
 * scheduled rooms, and closes or updates a room by id. Results come back in mixed shapes (Result,
 * the network layer's ApiResponse, a plain String, a returned model or nothing), so how an outcome
 * reaches the caller depends on the method.
 */
package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.sdk.api.model.domain.RoomDetails
import ru.evlatix.vc.sdk.api.model.domain.ScheduledVideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomArguments
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomUpdateRolePermissions
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomUpdateSettings

/**
 * API to operate with a video room.
 */
interface VideoRoomRepo {
    /**
     * Creates a video room arguments [VideoRoomArguments] in order to create a new room.
     */
    suspend fun createNewRoomArguments(
        roomType: String,
        authToken: String,
        roomName: String,
        userName: String? = null,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        moderatorEmails: List<String>?,
        jazzNextOnly: Boolean?,
    ): VideoRoomArguments.NewRoom

    /**
     * Creates a video room arguments [VideoRoomArguments] in order to join.
     */
    suspend fun createRoomCodeArguments(
        roomType: String,
        authToken: String,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        moderatorEmails: List<String>?,
        jazzNextOnly: Boolean?,
    ): VideoRoomArguments.RoomCode

    /**
     * Yields only success or failure, with no room data inside the Result.
     */
    suspend fun getVideoRoom(
        roomCode: String,
        password: String,
        roomName: String,
        authToken: String,
    ): Result<Unit>

    /**
     * Returns the network layer's ApiResponse with RoomDetails and String as type arguments, not a
     * Result like getVideoRoom.
     */
    suspend fun getRoomDetails(
        roomCode: String,
        password: String,
        jazzToken: String,
    ): ApiResponse<RoomDetails, String>

    /**
     * Creates a scheduled video room [ScheduledVideoRoom].
     */
    suspend fun createScheduledVideoRoom(
        roomType: String,
        authToken: String,
        roomName: String? = null,
        userName: String? = null,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        jazzNextDemo: Boolean?,
        jazzNextOnly: Boolean?,
        moderatorEmails: List<String>?,
    ): ScheduledVideoRoom

    /**
     * Not suspending and returns nothing, so the caller gets no outcome from the close.
     */
    fun closeVideoRoom(roomId: String, authToken: String)

    /**
     * Password, settings and permissions all default to null, so a call may pass only roomId and
     * token; the outcome is a plain String rather than a Result.
     */
    suspend fun updateVideoRoom(
        roomId: String,
        token: String,
        password: String? = null,
        roomSettings: VideoRoomUpdateSettings? = null,
        rolePermissions: VideoRoomUpdateRolePermissions? = null,
    ): String
}
