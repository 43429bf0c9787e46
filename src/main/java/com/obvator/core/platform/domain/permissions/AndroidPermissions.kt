/*
 * Tracks runtime permission outcomes for an activity and writes them into a permissions cache.
 * Results arrive through onRequestPermissionsResult, which marks each permission as granted just
 * now or passes it to handleDenied. There it is stored as denied or permanently denied, depending
 * on whether the system would still show a rationale. isGranted asks the host app first and falls
 * back to the platform check. updatePermissionState uses it to record an already granted or denied
 * state.
 */
package com.obvator.core.platform.domain.permissions

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.obvator.core.logging.domain.LocalLogger

internal class AndroidPermissions(
    private val activity: Activity,
    private val permissionCache: PermissionsCache,
    @JvmField val resultCallback: PermissionRequestSource,
    @JvmField val logger: LocalLogger,
    private val hostPermissions: HostGrantedPermissions?
) : Permissions {


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        logger.d {
            "onRequestPermissionsResult() permissions - " +
                permissions.zip(grantResults.toTypedArray()).joinToString { (permission, result) -> "$permission: $result" }
        }

        // An empty grant array, as when the request was interrupted, counts every requested
        // permission as denied.
        if (grantResults.isNotEmpty()) {
            for ((index, result) in grantResults.withIndex()) {
                val permission = permissions[index]
                if (result == PackageManager.PERMISSION_GRANTED) {
                    permissionCache.setPermissionState(permission, PermissionState.GRANTED_JUST)
                } else {
                    handleDenied(permission)
                }
            }
        } else {
            for ((index, permission) in permissions.withIndex()) {
                handleDenied(permission)
            }
        }

        if (resultCallback is DefaultPermissionRequestSource) {
            val defaultSource = resultCallback as? DefaultPermissionRequestSource
        }
    }

    fun handleDenied(permission: String) {
        // When no rationale would be shown after a denial, the system will not ask again, so the
        // state is stored as permanent.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            permissionCache.setPermissionState(permission, PermissionState.DENIED)
        } else {
            permissionCache.setPermissionState(permission, PermissionState.DENIED_PERMANENTLY)
        }
    }

    override fun request(vararg permissions: String) {
    }

    override fun isGranted(permission: String): Boolean {
        // A null answer from the host, or no host at all, falls through to the platform check.
        return hostPermissions?.isGranted(permission)
            ?: (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED)
    }

    override fun updatePermissionState(permission: String, distinct: Boolean): PermissionState {
        val permissionState = if (isGranted(permission)) {
            PermissionState.GRANTED_BEFORE
        } else {
            PermissionState.DENIED
        }
        permissionCache.setPermissionState(permission, permissionState, distinct)
        return permissionState
    }
}
