/*
 * Resolves a video room from one of three argument shapes through VideoRoomRepo, and adds retry
 * and Result handling around that lookup. getVideoRoom runs getVideoRoomWithException inside
 * retryWithTimeout, and shouldRetryJoiningRoom decides whether each failure is worth another
 * attempt. Each private lookup unwraps the repo Result with getOrThrow, so failures reach the
 * retry logic as exceptions. Creating room-code arguments and closing a room pass straight through
 * to the repo.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.model.ApiException
import ru.evlatix.vc.network.api.model.VideoCallsApiException
import ru.evlatix.vc.network.api.model.is4xx
import ru.evlatix.vc.network.api.util.retryWithTimeout
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomArguments
import ru.evlatix.vc.sdk.util.getVideoRoomCode
import ru.evlatix.vc.sdk.util.getVideoRoomPsw
import ru.evlatix.vc.utils.helpers.PasswordInteractor

@Suppress("EXPERIMENTAL_API_USAGE")
internal class VideoRoomInteractorImpl(
    private val videoRoomRepo: VideoRoomRepo,
    private val passwordInteractor: PasswordInteractor,
    loggerFactory: JazzLoggerFactory,
) : VideoRoomInteractor {

    private val logger = loggerFactory.get("VideoRoomInteractorImpl")

    /**
     * Получение видеокомнаты, пароль и код в ней.
     */
    override suspend fun getVideoRoomWithException(
        videoRoomArguments: VideoRoomArguments
    ): VideoRoom {
        // The when has no else branch, so it must cover every VideoRoomArguments subtype; a new
        // subtype needs a branch here.
        return when (videoRoomArguments) {
            is VideoRoomArguments.Url -> getVideoRoomByUrl(videoRoomArguments)
            is VideoRoomArguments.RoomCode -> getVideoRoomByRoomCode(videoRoomArguments)
            is VideoRoomArguments.NewRoom -> getVideoRoomByNewRoom(videoRoomArguments)
        }
    }

    override suspend fun getVideoRoom(
        videoRoomArguments: VideoRoomArguments
    ): Result<VideoRoom> = runCatching {
        // Only the error left after the last attempt reaches runCatching, which turns it into a
        // failed Result.
        retryWithTimeout(
            shouldRetry = ::shouldRetryJoiningRoom,
            logger = logger
        ) {
            getVideoRoomWithException(videoRoomArguments)
        }
    }.onFailure {
        // Logs once per call, after retries have stopped, not once per attempt.
        logger.e(it) { "getVideoRoom failed" }
    }

    override suspend fun createRoomCodeArguments(
        roomType: String?,
        authToken: String?,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        moderatorEmails: List<String>?,
        jazzNextOnly: Boolean?
    ): VideoRoomArguments.RoomCode {
        // The arguments are positional, so their order must match the repo method's parameter
        // order.
        return videoRoomRepo.createRoomCodeArguments(
            roomType,
            authToken,
            withGuests,
            lobbyEnabled,
            cloudRecordAutoStart,
            room3dEnabled,
            sipEnabled,
            summarizationEnabled,
            moderatorEmails,
            jazzNextOnly
        )
    }

    /**
     * Not suspending: the call goes straight to the repo on the caller's thread.
     */
    override fun closeVideoRoom(roomCode: String, password: String) {
        videoRoomRepo.closeVideoRoom(
            roomCode = roomCode,
            password = password
        )
    }

    private suspend fun getVideoRoomByUrl(
        videoRoomArguments: VideoRoomArguments.Url
    ): VideoRoom {
        // An IllegalArgumentException is not an ApiException, so shouldRetryJoiningRoom returns
        // false and a malformed URL fails without retrying.
        val roomCode =
            videoRoomArguments.url.getVideoRoomCode()
                ?: throw IllegalArgumentException(
                    "${videoRoomArguments.url} should contain video room code"
                )
        val encodedPwd = videoRoomArguments.url.getVideoRoomPsw()
        // Both a missing and an undecodable password are rejected
        val pwd =
            encodedPwd?.let { passwordInteractor.decode(it) }
                ?: throw IllegalArgumentException(
                    "${videoRoomArguments.url} should contain encoded video room password"
                )
        // getOrThrow rethrows a repo failure so retryWithTimeout can judge it.
        return videoRoomRepo.getVideoRoom(
            roomCode = roomCode,
            password = pwd,
            title = videoRoomArguments.roomName.orEmpty(),
            token = videoRoomArguments.token,
        ).getOrThrow()
    }

    private suspend fun getVideoRoomByRoomCode(
        videoRoomArguments: VideoRoomArguments.RoomCode
    ) = videoRoomRepo.getVideoRoom(
        roomCode = videoRoomArguments.roomCode,
        password = videoRoomArguments.password,
        title = videoRoomArguments.roomName.orEmpty(),
        token = videoRoomArguments.token
    ).getOrThrow()

    /**
     * A missing code, password or name is sent as an empty string rather than null.
     */
    private suspend fun getVideoRoomByNewRoom(
        videoRoomArguments: VideoRoomArguments.NewRoom
    ) = videoRoomRepo.getVideoRoom(
        roomCode = videoRoomArguments.roomCode.orEmpty(),
        password = videoRoomArguments.password.orEmpty(),
        title = videoRoomArguments.roomName.orEmpty(),
        token = videoRoomArguments.token
    ).getOrThrow()

    /**
     * Retries only while attempt is at most 5, and only for API errors. Example: a
     * VideoCallsApiException with a 503 on attempt 2 retries, while one with a 404 stops at once.
     * The VideoCallsApiException branch comes first; if that type extends ApiException, swapping
     * the branches would retry 4xx errors too.
     */
    private fun shouldRetryJoiningRoom(exception: Exception, attempt: Int) =
        attempt <= 5 && when (exception) {
            is VideoCallsApiException -> !exception.is4xx()
            is ApiException -> true
            else -> false
        }
}
