/*
 * Checks and requests runtime permissions against a stored Activity, which init must set first.
 * Grant checks report false and requests do nothing while no activity is held. As a lifecycle
 * observer, it drops that activity on ON_DESTROY.
 */
package ru.evlatix.vc.sdk.permissions.domain

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.evlatix.vc.sdk.api.android.RuntimePermissionsManager
import ru.evlatix.vc.sdk.api.model.domain.permissions.RuntimePermission

/**
 * Default implementation for RuntimePermissionsManager
 */
internal class RuntimePermissionsManagerImpl : RuntimePermissionsManager, LifecycleEventObserver {
    /**
     * Set by init and cleared on ON_DESTROY.
     */
    private var activity: Activity? = null

    override fun init(activity: Activity) {
        this.activity = activity
    }

    /**
     * Check if mandatory @permissions granted
     */
    override fun isMandatoryPermissionsGranted(permissions: List<RuntimePermission>): Boolean {
        val mandatoryPermissions = permissions.filter { it.mandatory }
        // Optional entries are ignored, and an empty or all-optional list returns true.
        return mandatoryPermissions.all { isPermissionGranted(it) }
    }

    /**
     * Check if @permission granted
     */
    private fun isPermissionGranted(permission: RuntimePermission): Boolean {
        val activity = activity
        // A missing activity counts as not granted.
        return activity != null && ContextCompat.checkSelfPermission(activity, permission.permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestPermissions(permissions: List<RuntimePermission>, requestCode: Int) {
        // Without an activity the request is silently skipped and no result callback follows.
        activity?.let {
            ActivityCompat.requestPermissions(it, permissions.toPermissionsArray(), requestCode)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Releases the activity so it is not kept after destruction; init must be called again
            // before later checks or requests.
            Lifecycle.Event.ON_DESTROY -> activity = null
            else -> Unit
        }
    }
}
