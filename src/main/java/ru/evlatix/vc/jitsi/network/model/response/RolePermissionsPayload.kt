/*
 * Holds room policies for the owner and member roles; each defaults to null when missing.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RolePermissionsPayload(
    val owner: RoomPolicyPayload? = null,
    val member: RoomPolicyPayload? = null
)
