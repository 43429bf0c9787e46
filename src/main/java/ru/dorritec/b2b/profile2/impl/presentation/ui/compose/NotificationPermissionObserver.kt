/*
 * Refreshes a Compose state with whether the app may post notifications, each time the observed
 * lifecycle resumes, so a change made in system settings shows on return.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class NotificationPermissionObserver(
    private val permissionState: MutableState<Boolean>,
    private val context: Context,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        permissionState.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            // Before Android 13, POST_NOTIFICATIONS is not a runtime permission, so it counts as
            // granted.
            true
        }
    }
}
