@file:JvmName("ObvatorResultLauncherKt")

package com.obvator.core.platform.domain.permissions

import androidx.activity.result.contract.c
import androidx.annotation.Keep
import androidx.appcompat.app.o
import androidx.camera.camera2.internal.f

@Keep
fun o.registerObvatorResultLauncher(permissions: Permissions): ObvatorResultLauncher {
    // Activity result APIs require this registration before the activity reaches the started
    // state.
    val launcher = this.registerForActivityResult(
        c(),
        f(permissions, 15),
    )
    return ObvatorResultLauncher(
        launcher = launcher
    )
}
