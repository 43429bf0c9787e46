/*
 * Controls microphone, camera and screen sharing, and publishes the media state, which can be
 * null.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.activity.result.ActivityResultCaller
import androidx.annotation.Keep

import kotlinx.coroutines.flow.StateFlow

@Keep
interface JazzCameraMicController {
    val state: StateFlow<MediaState?>

    /**
     * Takes the ActivityResultCaller that screen-sharing permission requests go through.
     */
    fun registerScreenSharingPermissionResultCaller(permissionResultCaller: ActivityResultCaller)
    fun unregisterScreenSharingPermissionResultCaller()

    suspend fun setMicEnabled(enabled: Boolean): Boolean
    suspend fun setCamEnabled(enabled: Boolean): Boolean

    fun switchCamera()
    suspend fun setScreenSharingEnable(enabled: Boolean): Boolean
}
