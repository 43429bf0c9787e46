/*
 * Carries the optional member role policy for updateVideoRoom, which defaults to null.
 */
package com.obvator.jazz.common.gateways.api.model.request

import com.obvator.jazz.common.gateways.api.model.response.RoomPolicyResponse
import kotlinx.serialization.Serializable

@Serializable
data class RolePermissionsUpdate(
    val member: RoomPolicyResponse? = null,
)
