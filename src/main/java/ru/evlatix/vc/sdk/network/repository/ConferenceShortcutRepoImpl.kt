/*
 * Creates and joins conferences for callers that already hold a token by delegating to the video
 * room repository. Each call runs through retryWithTimeout with maxAttempts set to MAX_ATTEMPTS
 * and with this class's logger. Both operations share that one companion constant, so changing it
 * changes the retry budget of both.
 */
package ru.evlatix.vc.sdk.network.repository

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.util.retryWithTimeout
import ru.evlatix.vc.sdk.api.domain.ConferenceShortcutRepo
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo

internal class ConferenceShortcutRepoImpl(
    private val videoRoomRepo: VideoRoomRepo,
    loggerFactory: JazzLoggerFactory,
) : ConferenceShortcutRepo {

    private val logger = loggerFactory.get("ConferenceShortcutRepoImpl")

    override suspend fun createConference(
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
        moderatorEmails: List<String>
    ) =
        retryWithTimeout(
            maxAttempts = MAX_ATTEMPTS, logger = logger,
            action = {
                runCatching {
                    // The caller's flag names are mapped to the repository's parameter names here,
                    // for example withGuests to isOpenSpace and summarizationEnabled to
                    // isTreatEnabled. Null flags are forwarded as null, and the action's
                    // runCatching turns any exception into a failed Result.
                    videoRoomRepo.createScheduledVideoRoom(
                        roomType = roomType,
                        jazzToken = jazzToken,
                        roomName = roomName,
                        isOpenSpace = withGuests,
                        isJazzCloudEnabled = lobbyEnabled,
                        isCloudRecordAutoStart = cloudRecordAutoStart,
                        isRoom3dEnabled = room3dEnabled,
                        isSberDialPublicEnabled = sipEnabled,
                        isTreatEnabled = summarizationEnabled,
                        isJazzNextDemoRoom = jazzNextDemo,
                        isJazzNextRoom = jazzNextOnly,
                        participantEmails = moderatorEmails,
                    )
                }
            }
        )

    /**
     * Unlike createConference, this repository call is not wrapped in runCatching, so whatever
     * getVideoRoom returns or throws reaches retryWithTimeout directly. The password is sent as
     * the PIN.
     */
    override suspend fun joinConference(
        jazzToken: String,
        roomId: String,
        password: String,
    ) = retryWithTimeout(
        maxAttempts = MAX_ATTEMPTS,
        logger = logger,
        action = {
            videoRoomRepo.getVideoRoom(
                roomId = roomId,
                pin = password,
                liveRole = "",
                jazzToken = jazzToken,
            )
        },
    )

    companion object {
        private const val MAX_ATTEMPTS = 2
    }
}
