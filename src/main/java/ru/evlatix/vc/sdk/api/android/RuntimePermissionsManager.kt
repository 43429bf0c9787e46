/*
 * Binds runtime-permission handling to an Activity via init, requests permissions under a request
 * code, and checks that mandatory permissions are granted.
 */
package ru.evlatix.vc.sdk.api.android

import android.app.Activity
import ru.evlatix.vc.sdk.api.model.domain.permissions.RuntimePermission

interface RuntimePermissionsManager {

    fun init(activity: Activity)

    fun requestPermissions(permissions: List<RuntimePermission>, requestCode: Int)

    fun isMandatoryPermissionsGranted(permissions: List<RuntimePermission>): Boolean
}
