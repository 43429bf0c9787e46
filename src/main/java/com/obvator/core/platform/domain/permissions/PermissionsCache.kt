/*
 * Stores a state for each permission string, which can be read once or observed as an Observable
 * stream.
 */
package com.obvator.core.platform.domain.permissions

import io.reactivex.Observable

public interface PermissionsCache {

    public fun observePermissionState(permission: String): Observable<PermissionState>

    public fun getPermissionState(permission: String): PermissionState?

    public fun setPermissionState(permission: String, state: PermissionState, fromCache: Boolean = false)
}
