/*
 * Pairs a user role with a boolean flag for each permission key.
 */
package ru.evlatix.vc.signaling.next.model

data class RolePermissions(
    val role: UserRole,
    val permissions: Map<Permission, Boolean>,
)
