/*
 * Suspending contract that updates a member's role from the given role permissions.
 */
package com.obvator.jazz.management.api.domain

import com.obvator.jazz.management.api.model.RolePermissions

interface UpdateRolePermissionsInteractor {
    suspend fun updateMemberRole(permissions: RolePermissions)
}
