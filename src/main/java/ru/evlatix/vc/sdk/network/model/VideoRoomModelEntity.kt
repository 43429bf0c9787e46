package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable

/**
 * Serializable room record whose four string fields default to null, so any may be absent.
 */
@Serializable
internal data class VideoRoomModelEntity(
    val url: String? = null,
    val roomCode: String? = null,
    val roomType: String? = null,
    val password: String? = null,
)
