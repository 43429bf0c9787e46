/*
 * Serializable BaseResponse subtype for role permissions, registered under serial name
 * RolePermissions.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("RolePermissions")
data class RolePermissionsMessage(
    val type: String?,
    val payload: RolePermissionsPayload?
) : BaseResponse() {
    companion object {
        /**
         * Differs from the RolePermissions serial name given above.
         */
        const val TYPE = "rolePermissions"
    }
}
