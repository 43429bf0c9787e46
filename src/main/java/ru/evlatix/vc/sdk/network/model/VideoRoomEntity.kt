package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any field still decodes: strings become null,
 * nested policy, settings, restrictions and flags use their defaults.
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
