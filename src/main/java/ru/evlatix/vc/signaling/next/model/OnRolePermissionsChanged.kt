package ru.evlatix.vc.signaling.next.model

/**
 * GatewayEvent holding a list of RolePermissions; equality compares the lists element by element.
 */
data class OnRolePermissionsChanged(
    val permissions: List<RolePermissions>
) : GatewayEvent
