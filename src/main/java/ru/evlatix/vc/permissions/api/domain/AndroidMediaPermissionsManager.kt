package ru.evlatix.vc.permissions.api.domain

import android.content.Intent

/** Провайдер android разрешений. */
interface AndroidMediaPermissionsManager {

    /** Получить статус разрешения на использование микрофона. */
    suspend fun getMicPermission(): PermissionState

    /**
     * Camera counterpart of getMicPermission; it suspends, unlike checkCameraPermission.
     */
    suspend fun getCameraPermission(): PermissionState

    /** Получить статус разрешения на использование микрофона. */
    fun checkMicPermission(): PermissionState

    /**
     * Non-suspending camera status check.
     */
    fun checkCameraPermission(): PermissionState

    suspend fun getScreenSharePermissionIntent(): Intent?
}
