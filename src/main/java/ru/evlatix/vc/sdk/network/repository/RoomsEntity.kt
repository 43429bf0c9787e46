/*
 * Serializable wrapper for the stored room list, where a missing field decodes as null.
 */
package ru.evlatix.vc.sdk.network.repository

import kotlinx.serialization.Serializable
import ru.evlatix.vc.sdk.network.model.VideoRoomEntity

@Serializable
internal data class RoomsEntity(
    val rooms: List<VideoRoomEntity>? = null
)
