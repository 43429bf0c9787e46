/*
 * Updates a video room's settings and role permissions through the video room repository, using a
 * token from the token provider. The outcome comes back as a Result, so a missing token and a
 * thrown exception both reach the caller as failures.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo
import ru.evlatix.vc.sdk.api.domain.VideoRoomUpdateInteractor
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomUpdateRolePermissions
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomUpdateSettings

internal class VideoRoomUpdateInteractorImpl(
    private val videoRoomRepo: VideoRoomRepo,
    private val jazzTokenProvider: JazzTokenProvider,
    loggerFactory: JazzLoggerFactory,
) : VideoRoomUpdateInteractor {

    private val logger = loggerFactory.get("VideoRoomUpdateInteractorImpl")

    /**
     * When getToken returns null, the repository is never called and the result is a failure
     * carrying NullPointerException("no token").
     */
    override suspend fun updateVideoRoom(
        roomId: String,
        password: String,
        roomSettings: VideoRoomUpdateSettings,
        rolePermissions: VideoRoomUpdateRolePermissions,
    ) = jazzTokenProvider.getToken()?.let {
        runCatching {
            videoRoomRepo.updateVideoRoom(
                roomId = roomId,
                jazzToken = it,
                pin = password,
                roomSettings = roomSettings,
                rolePermissions = rolePermissions,
            )
        }.onFailure {
            // Logging does not change the failed Result that is returned.
            logger.e(it) { "updateVideoRoom failed" }
        }
    } ?: Result.failure(NullPointerException("no token"))
}
