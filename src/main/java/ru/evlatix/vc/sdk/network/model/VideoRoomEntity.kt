/*
 * Converts video room data between the domain VideoRoom and the serializable VideoRoomEntity.
 * Converting to an entity never fails, but converting back returns null when the external room or
 * the name is missing, so a round trip can lose a room.
 */
package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom

/**
 * Defaults let decoding succeed when fields are absent, and the nested policy, settings,
 * restrictions and flags fall back to their own default entities.
 */
@Serializable
internal data class VideoRoomEntity(
    val internalVideoRoom: VideoRoomModelEntity? = null,
    val externalVideoRoom: VideoRoomModelEntity? = null,
    val name: String? = null,
    val httpBindToken: String? = null,
    val httpBindDomain: String? = null,
    val roomPolicy: RoomPolicyEntity = RoomPolicyEntity(),
    val sessionSecret: String? = null,
    val userName: String? = null,
    val userRole: String? = null,
    val roomSettings: RoomSettingsEntity = RoomSettingsEntity(),
    val roomRestrictions: RoomRestrictionsEntity = RoomRestrictionsEntity(),
    val featureFlags: FeatureFlagsEntity = FeatureFlagsEntity(),
)

/**
 * Arguments are positional, so they must follow the constructor's parameter order; swapping
 * same-typed String fields there would silently misassign them.
 */
internal fun VideoRoom.toEntity() =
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

internal fun VideoRoomEntity.toModel(): VideoRoom? {
    /**
     * Each `?: return null` leaves the whole function before the constructor runs, so a missing
     * external room or name gives null rather than a partial VideoRoom.
     */
    return VideoRoom(
        internalVideoRoom?.toModel(),
        externalVideoRoom?.toModel() ?: return null,
        name ?: return null,
        httpBindToken,
        httpBindDomain,
        roomPolicy.toRoomPolicy(),
        roomSettings = roomSettings.toRoomSettings(),
        roomRestrictions = roomRestrictions.toRoomRestrictions(),
        sessionSecret = sessionSecret,
        userName = userName,
        userRole = userRole,
        featureFlags = featureFlags.toFeatureFlags()
    )
}
