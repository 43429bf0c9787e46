package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.sdk.api.model.domain.VideoRoomArguments

/**
 * Interactor for conference management via [VideoRoomArguments].
 */
interface ConferenceManagementInteractor {

    /**
     * Creates a conference with specified [VideoRoomArguments].
     */
    suspend fun createConference(
        arguments: VideoRoomArguments.NewRoom,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        moderatorEmails: List<String>?,
        jazzNextOnly: Boolean?,
    ): Result<Unit>

    /**
     * Schedule a conference with specified [VideoRoomArguments].
     */
    suspend fun scheduleConference(
        arguments: VideoRoomArguments.NewRoom,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        jazzNextDemo: Boolean?,
        jazzNextOnly: Boolean?,
        moderatorEmails: List<String>?,
    ): Result<Unit>

    /**
     * Joins an existing conference with specified [VideoRoomArguments].
     *
     * @param userName The name which should be used for the participant who join the call.
     *
     */
    suspend fun joinConference(arguments: VideoRoomArguments.RoomCode, userName: String? = null): Result<Unit>

    /**
     * Closes the video conference.
     */
    suspend fun closeVideoRoom()
}
