@file:JvmName("ObvatorResultLauncherKt")

package com.obvator.core.platform.domain.permissions

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.f

@Keep
fun AppCompatActivity.registerObvatorResultLauncher(permissions: Permissions): ObvatorResultLauncher {
    // Activity result APIs require this registration before the activity reaches the started
    // state.
    val launcher = this.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        f(permissions, 15),
    )
    return ObvatorResultLauncher(
        launcher = launcher
    )
}
