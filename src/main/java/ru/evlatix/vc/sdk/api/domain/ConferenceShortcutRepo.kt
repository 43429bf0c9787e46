package ru.evlatix.vc.sdk.api.domain

/**
 * API to create and join a videoconference room.
 */
interface ConferenceShortcutRepo {

    /**
     * Creates a conference by specified params.
     */
    suspend fun createConference(
        jazzToken: String,
        roomType: String,
        roomName: String,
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
     * Joins an existing conference with specified [roomId].
     */
    suspend fun joinConference(
        jazzToken: String,
        roomId: String,
        password: String,
    ): Result<Unit>
}
