package com.obvator.core.platform.domain.permissions

import androidx.annotation.Keep

@Keep
interface Permissions {

    fun request(vararg permissions: String)

    fun isGranted(permission: String): Boolean

    /**
     * Feeds a permission request result back so implementations can record each permission's state
     * in the cache.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    )

    /**
     * Updates the permission state in permission state cache.
     * The result is [PermissionState.GRANTED_BEFORE] if it was already granted
     * or [PermissionState.DENIED] otherwise.
     */
    fun updatePermissionState(permission: String, distinct: Boolean = false): PermissionState
}
