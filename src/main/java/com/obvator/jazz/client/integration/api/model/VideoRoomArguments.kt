/*
 * Two ways to open a video room, by code with password or by Uri, each with optional token and
 * required warm-up flag.
 */
package com.obvator.jazz.client.integration.api.model

import android.net.Uri

/**
 * Subclasses override token and isWarmUp and pass them up, so base-typed reads match.
 */
sealed class VideoRoomArguments(
    open val token: String? = null,
    open val isWarmUp: Boolean
) {

    data class RoomCode(
        val roomCode: String,
        val password: String,
        override val token: String? = null,
        override val isWarmUp: Boolean
    ) : VideoRoomArguments(token, isWarmUp)

    data class Url(
        val url: Uri,
        override val token: String? = null,
        override val isWarmUp: Boolean
    ) : VideoRoomArguments(token, isWarmUp)
}
