/*
 * Response model holding an optional type string and role-permissions payload; both fields may be
 * null.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the name kotlinx.serialization uses for this class, including as a polymorphic
 * discriminator.
 */
@Serializable
@SerialName("RolePermissionsUpdate")
data class RolePermissionsUpdate(
    val type: String?,
    val payload: RolePermissionsPayload?
) : BaseResponse() {
    companion object {
        const val TYPE = "rolePermissionsUpdate"
    }
}
