/*
 * Interface extending PermissionsCache without adding members; PermissionStateStoreImpl implements
 * it.
 */
package com.obvator.core.platform.domain.permissions;

public interface PermissionStateStore extends PermissionsCache {
}
