/*
 * Holds the room details payload: policy, settings, restrictions, room type, role, token, and
 * viewer or webinar data.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional and
 * decodes an absent one to null.
 */
@Serializable
data class RoomDetailsResponse(
    val roomPolicy: RoomPolicyResponse? = null,
    val roomSettings: RoomSettingsResponse? = null,
    val roomType: String? = null,
    val token: String? = null,
    val userRole: String? = null,
    val viewerConnectionData: ViewerConnectionData? = null,
    val webinarSettings: WebinarSettings? = null,
    val roomRestrictions: RoomRestrictionsResponse? = null,
)
