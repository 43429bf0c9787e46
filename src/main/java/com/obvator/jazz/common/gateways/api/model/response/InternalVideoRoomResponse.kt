/*
 * Describes a video room decoded with kotlinx.serialization, with every property nullable and
 * defaulting to null so missing keys decode without error; parseDomain derives the host from url.
 */
package com.obvator.jazz.common.gateways.api.model.response

import java.net.URI
import kotlinx.serialization.Serializable

@Serializable
data class InternalVideoRoomResponse(
    val url: String? = null,
    val room: String? = null,
    val password: String? = null,
    val roomTitle: String? = null,
    val roomType: String? = null,
    val token: String? = null,
    val roomPolicy: RoomPolicyResponse? = null,
    val userName: String? = null,
    val userRole: String? = null,
    val roomSettings: RoomSettingsResponse? = null,
    val viewerConnectionData: ViewerConnectionData? = null,
    val webinarMeetingState: WebinarMeetingState? = null,
    val webinarSettings: WebinarSettings? = null,
    val roomRestrictions: RoomRestrictionsResponse? = null,
    val sessionSecret: String? = null,
    val featureFlags: FeatureFlagsResponse? = null
) {
    // Host part of url, or null when url is missing or can't be parsed.
    fun parseDomain(): String? {
        return try {
            // A URL that parses but has no authority, such as "room/42", returns a null host
            // without throwing.
            URI(url).host
        } catch (e: Exception) {
            null
        }
    }

    /**
     * roomType above stays a raw String; these constants are not applied to it here.
     */
    enum class RoomTypeEnum {
        ANONYMUS,
        DROPIN;
    }
}
