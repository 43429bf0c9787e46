package com.obvator.core.platform.domain.permissions

import androidx.annotation.Keep

/**
 * Lets the host app answer permission checks. A null answer defers to the system check.
 */
@Keep
public interface HostGrantedPermissions {
    /**
     * Checks if the permission is granted
     * @return `true` if the permission is granted by the host app,
     *         `false` if the permission is not granted
     *         `null` if the host app has not provided information about the permission
     */
    fun isGranted(permission: String): Boolean?
}
