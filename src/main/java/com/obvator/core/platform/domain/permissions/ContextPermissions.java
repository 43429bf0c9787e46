/*
 * Check-only permissions for a plain Context. isGranted lets the optional host-granted source
 * decide first. It falls back to the platform permission check only when that source is absent or
 * returns null. updatePermissionState turns that answer into a state and stores it. request is a
 * no-op and onRequestPermissionsResult always throws IllegalStateException.
 */
package com.obvator.core.platform.domain.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

@SuppressWarnings("WeakerAccess")
public final class ContextPermissions implements Permissions {

    public final Context context;
    public final PermissionStateStore stateStore;
    public final HostGrantedPermissions hostPermissions;

    public ContextPermissions(
            Context context, PermissionStateStore stateStore,
            HostGrantedPermissions hostPermissions) {
        this.context = context;
        this.stateStore = stateStore;
        this.hostPermissions = hostPermissions;
    }

    @Override
    public final boolean isGranted(String permission) {
        Boolean isGranted;
        if (hostPermissions != null) {
            isGranted = hostPermissions.isGranted(permission);
        } else {
            isGranted = null;
        }
        if (isGranted != null) {
            return isGranted;
        }
        // Only PERMISSION_GRANTED counts as granted; any other result gives false.
        return (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public final void request(String... permissions) {
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        throw new IllegalStateException(
            "ContextBasedPermissions не умеет запрашивать и принимать результат "
                + "выдачи пермишенов.");
    }

    @Override
    public final PermissionState updatePermissionState(String permission, boolean reportGranted) {
        // The store must be a PermissionStateStoreImpl, or the cast below throws
        // ClassCastException.
        boolean isGranted = isGranted(permission);
        // reportGranted is passed on unchanged; the state comes only from isGranted, so a denied
        // permission gives DENIED, never DENIED_PERMANENTLY.
        PermissionState state =
            isGranted ? PermissionState.GRANTED_BEFORE : PermissionState.DENIED;
        ((PermissionStateStoreImpl) stateStore).setPermissionState(permission, state, reportGranted);
        return state;
    }
}
