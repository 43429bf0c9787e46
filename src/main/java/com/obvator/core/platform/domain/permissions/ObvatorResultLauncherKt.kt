/*
 * Registers a launcher on an AppCompatActivity for multiple-permission requests, hands its results
 * to the given Permissions object, and returns the launcher wrapped in an ObvatorResultLauncher.
 * As with any registerForActivityResult call, registration must happen before the activity is
 * started.
 */
@file:JvmName("ObvatorResultLauncherKt")

package com.obvator.core.platform.domain.permissions

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity

@Keep
fun AppCompatActivity.registerObvatorResultLauncher(permissions: Permissions): ObvatorResultLauncher {
    val launcher = this.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        // The result map becomes the arrays onRequestPermissionsResult takes: granted 0, denied -1;
        // the request code is always 0.
        ActivityResultCallback<Map<String, Boolean>> { result ->
            permissions.onRequestPermissionsResult(0, result.keys.toTypedArray(), result.values.map { if (it) 0 else -1 }.toIntArray())
        },
    )
    return ObvatorResultLauncher(
        launcher = launcher
    )
}
