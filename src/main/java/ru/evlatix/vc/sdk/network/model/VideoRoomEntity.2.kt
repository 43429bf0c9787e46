package ru.evlatix.vc.sdk.network.model

import ru.evlatix.vc.sdk.api.model.domain.VideoRoom

fun VideoRoom.toEntity() =
    VideoRoomEntity(
        internalVideoRoom?.toEntity(),
        externalVideoRoom.toEntity(),
        name,
        httpBindToken,
        httpBindDomain,
        roomPolicy.toEntity(),
        sessionSecret,
        userName,
        userRole,
        roomSettings.toEntity(),
        roomRestrictions.toEntity(),
        featureFlags.toEntity(),
    )

/**
 * Returns null when the stored external room or name is missing, so such an entry is skipped
 * rather than turned into a room without them.
 */
fun VideoRoomEntity.toModel(): VideoRoom? =
    VideoRoom(
        internalVideoRoom?.toModel(),
        externalVideoRoom?.toModel() ?: return null,
        name ?: return null,
        httpBindToken,
        httpBindDomain,
        roomPolicy.toRoomPolicy(),
        roomSettings = roomSettings.toRoomSettings(),
        roomRestrictions = roomRestrictions.toRoomRestrictions(),
        sessionSecret = sessionSecret,
        featureFlags = featureFlags.toFeatureFlags()
    )
