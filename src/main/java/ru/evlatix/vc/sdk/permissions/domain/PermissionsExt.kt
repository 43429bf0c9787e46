/*
 * Builds the runtime permission list a video call asks for and turns such a list into the plain
 * string array that Android's permission request API expects.
 */
package ru.evlatix.vc.sdk.permissions.domain

import android.Manifest
import android.os.Build
import ru.evlatix.vc.sdk.api.model.domain.permissions.RuntimePermission

/**
 * List of permissions for video call
 */
internal fun permissionsForVideoCall(): List<RuntimePermission> {
    // listOfNotNull drops the null branch, so the list has two mandatory entries below Android S
    // and three from S on.
    return listOfNotNull(
        RuntimePermission(permission = Manifest.permission.RECORD_AUDIO, mandatory = true),
        RuntimePermission(permission = Manifest.permission.CAMERA, mandatory = true),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RuntimePermission(permission = Manifest.permission.READ_PHONE_STATE, mandatory = false)
        } else {
            null
        }
    )
}

/**
 * Convert list of runtime permissions to Array<String>
 */
internal fun List<RuntimePermission>.toPermissionsArray(): Array<String> {
    // Keeps the list order and any duplicates, so each array index matches the same list index.
    return map { it.permission }.toTypedArray()
}
