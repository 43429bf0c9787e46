/*
 * Coordinates the conference lifecycle: scheduling a room, creating a room and then joining it,
 * joining by room code, and closing the room in the current room context. The public calls take a
 * token from JazzTokenProvider when none is supplied and hand off to the private createConference.
 * That method clears the guest, lobby and recording flags for anonymous room types, calls
 * ConferenceShortcutRepo, and records a metric after a successful 3D room creation. Joining
 * updates the domain URL from the room code before calling the repo.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.auth.api.model.RoomType
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.api.domain.ConferenceManagementInteractor
import ru.evlatix.vc.sdk.api.domain.ConferenceShortcutRepo
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor
import ru.evlatix.vc.sdk.api.model.domain.ScheduledVideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomArguments
import ru.evlatix.vc.utils.extensions.roomCodeBare

internal class ConferenceManagementInteractorImpl(
    private val domainUrlInteractor: DomainUrlInteractor,
    private val jazzTokenProvider: JazzTokenProvider,
    private val conferenceRepo: ConferenceShortcutRepo,
    private val videoRoomInteractor: VideoRoomInteractor,
    private val roomContextHolder: RoomContextHolder,
    private val metricsInteractor: MetricsInteractor,
) : ConferenceManagementInteractor {

    /**
     * Creates a room without joining it and passes jazzNextDemo through unchanged, unlike the
     * public createConference.
     */
    override suspend fun scheduleConference(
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
    ): Result<ScheduledVideoRoom> {
        val jazzToken = jazzTokenProvider.getToken()
        return createConference(
            jazzToken = jazzToken,
            arguments = arguments,
            withGuests = withGuests,
            lobbyEnabled = lobbyEnabled,
            cloudRecordAutoStart = cloudRecordAutoStart,
            room3dEnabled = room3dEnabled,
            sipEnabled = sipEnabled,
            summarizationEnabled = summarizationEnabled,
            jazzNextDemo = jazzNextDemo,
            jazzNextOnly = jazzNextOnly,
            moderatorEmails = moderatorEmails,
        )
    }

    /**
     * jazzNextDemo is always sent as null here. A failed creation is returned as it is and no join
     * is tried.
     */
    override suspend fun createConference(
        arguments: VideoRoomArguments.NewRoom,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        moderatorEmails: List<String>?,
        jazzNextOnly: Boolean?,
    ): Result<ScheduledVideoRoom> {
        val jazzToken = jazzTokenProvider.getToken()
        return createConference(
            jazzToken = jazzToken,
            arguments = arguments,
            withGuests = withGuests,
            lobbyEnabled = lobbyEnabled,
            cloudRecordAutoStart = cloudRecordAutoStart,
            room3dEnabled = room3dEnabled,
            sipEnabled = sipEnabled,
            summarizationEnabled = summarizationEnabled,
            jazzNextDemo = null,
            jazzNextOnly = jazzNextOnly,
            moderatorEmails = moderatorEmails,
        ).getOrElse { return Result.failure(it) }
            .let {
                // Joins with the code and password from the creation response and reuses the same
                // token value. The joined room, not the created one, becomes the result.
                joinConference(
                    arguments = VideoRoomArguments.RoomCode(
                        it.externalVideoRoom.roomCode,
                        it.externalVideoRoom.password,
                        token = jazzToken
                    ),
                    userName = arguments.userName,
                )
            }
    }

    override suspend fun joinConference(arguments: VideoRoomArguments.RoomCode, userName: String): Result<ScheduledVideoRoom> {
        // Receives the code as given, including any "@" part, before the bare code is worked out
        // below.
        domainUrlInteractor.replaceByRoomCode(arguments.roomCode)
        // Only codes that contain "@" go through roomCodeBare. Any other code is sent unchanged.
        val roomCode = if (arguments.roomCode.contains("@")) arguments.roomCode.roomCodeBare else arguments.roomCode
        // A token carried in the arguments takes priority, so the create-then-join path does not
        // ask the provider again when its token is non-null.
        val jazzToken = arguments.token ?: jazzTokenProvider.getToken()
        return conferenceRepo.joinConference(jazzToken, roomCode, arguments.password)
    }

    override suspend fun closeVideoRoom() {
        // Does nothing when there is no room context or the context has no external room code.
        val roomCode = roomContextHolder.get()?.external?.roomCode ?: return
        val jazzToken = jazzTokenProvider.getToken()
        videoRoomInteractor.closeVideoRoom(roomCode, jazzToken)
    }

    private suspend fun createConference(
        jazzToken: String?,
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
    ): Result<ScheduledVideoRoom> {
        // Any room type string other than RoomType.Anonymous.value counts as non-anonymous. For
        // example, an anonymous room with withGuests = true sends withGuests = null.
        val isNotRoomTypeAnonymous = isNotRoomTypeAnonymous(arguments.roomType)

        // Anonymous rooms don't send guest, lobby and recording settings
        val withGuestsParam = withGuests.takeIf { isNotRoomTypeAnonymous }
        val lobbyEnabledParam = lobbyEnabled.takeIf { isNotRoomTypeAnonymous }
        val cloudRecordAutoStartParam = cloudRecordAutoStart.takeIf { isNotRoomTypeAnonymous }

        val roomType = arguments.roomType
        // A null room name is sent as an empty string.
        val roomName = arguments.roomName.orEmpty()
        // If the caller's token is null, the provider is asked once more before the repo call.
        val jazzTokenToUse = jazzToken ?: jazzTokenProvider.getToken()
        val result = conferenceRepo.createConference(
            jazzToken = jazzTokenToUse,
            roomType = roomType,
            roomName = roomName,
            withGuests = withGuestsParam,
            lobbyEnabled = lobbyEnabledParam,
            cloudRecordAutoStart = cloudRecordAutoStartParam,
            room3DEnabled = room3dEnabled,
            sipEnabled = sipEnabled,
            summarizationEnabled = summarizationEnabled,
            jazzNextDemo = jazzNextDemo,
            jazzNextOnly = jazzNextOnly,
            moderatorEmails = moderatorEmails,
        )

        // The metric fires only on success and only when room3dEnabled is exactly true, so null
        // and false skip it. It uses the room type and code from the response, not from the
        // arguments. The result is returned unchanged either way.
        result.getOrNull()?.let {
            if (room3dEnabled == true) {
                metricsInteractor.onRoomWithMetaverseCreated(
                    roomType = it.externalVideoRoom.roomType,
                    roomCode = it.externalVideoRoom.roomCode,
                )
            }
        }

        return result
    }

    /**
     * The check is an exact, case-sensitive string comparison against the anonymous type's value.
     */
    private fun isNotRoomTypeAnonymous(roomTypeValue: String) = roomTypeValue != RoomType.Anonymous.value
}
