/*
 * Declares video-room operations: fetching a room from VideoRoomArguments, building RoomCode
 * arguments from a room type, token and flags, and closing a room by id.
 */
package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomArguments

interface VideoRoomInteractor {
    /**
     * Returns the VideoRoom itself, unlike getVideoRoom, whose Result carries no room data.
     */
    suspend fun getVideoRoomWithException(videoRoomArguments: VideoRoomArguments): VideoRoom

    suspend fun getVideoRoom(videoRoomArguments: VideoRoomArguments): Result<Unit>

    /**
     * Only withGuests has no default here; every other flag defaults to null.
     */
    suspend fun createRoomCodeArguments(
        roomType: String,
        authToken: String,
        withGuests: Boolean?,
        lobbyEnabled: Boolean? = null,
        cloudRecordAutoStart: Boolean? = null,
        room3dEnabled: Boolean? = null,
        sipEnabled: Boolean? = null,
        summarizationEnabled: Boolean? = null,
        moderatorEmails: List<String>? = null,
        jazzNextOnly: Boolean? = null,
    ): VideoRoomArguments.RoomCode

    fun closeVideoRoom(roomId: String, authToken: String)
}
