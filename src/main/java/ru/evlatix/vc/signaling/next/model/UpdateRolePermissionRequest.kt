/*
 * Gateway request that carries a list of RolePermissions for a room.
 */
package ru.evlatix.vc.signaling.next.model

internal data class UpdateRolePermissionRequest(
    val roomId: String,
    val permissions: List<RolePermissions>,
) : GatewayRequest
