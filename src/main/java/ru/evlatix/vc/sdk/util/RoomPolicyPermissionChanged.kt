/*
 * Pairs one permission with its new granted value from RoomPolicyDiff.
 */
package ru.evlatix.vc.sdk.util

import ru.evlatix.vc.signalling.api.model.JazzPermission

internal data class RoomPolicyPermissionChanged(
    val permission: JazzPermission,
    val granted: Boolean
)
