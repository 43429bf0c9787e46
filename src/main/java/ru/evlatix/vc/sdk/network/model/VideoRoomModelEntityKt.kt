/*
 * Converts room models to entities and back, where the reverse conversion can fail.
 */
package ru.evlatix.vc.sdk.network.model

import ru.evlatix.vc.sdk.api.model.domain.VideoRoomModel

internal fun VideoRoomModel.toEntity() = VideoRoomModelEntity(url, roomCode, roomType, password)

/**
 * Returns null if url, roomCode or password is null, while a null roomType becomes an empty
 * string.
 */
internal fun VideoRoomModelEntity.toModel(): VideoRoomModel? {
    return VideoRoomModel(
        url = url ?: return null,
        roomCode = roomCode ?: return null,
        roomType = roomType ?: "",
        password = password ?: return null,
    )
}
