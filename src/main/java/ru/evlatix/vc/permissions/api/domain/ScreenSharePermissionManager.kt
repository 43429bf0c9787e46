/*
 * Every member is marked @MainThread. Registration binds the manager to an ActivityResultCaller,
 * and each request reports back through a callback that receives a nullable Intent.
 */
package ru.evlatix.vc.permissions.api.domain

import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.annotation.MainThread

/** Провайдер разрешения для трансляции экрана. */
interface ScreenSharePermissionManager {

    @MainThread
    fun register(caller: ActivityResultCaller)

    @MainThread
    fun requestScreenSharePermission(callback: (Intent?) -> Unit)

    @MainThread
    fun unregister()
}
