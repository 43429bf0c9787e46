/*
 * Decides camera and microphone access from the Android runtime permission state, asking the user
 * only when that state is a plain denial.
 */
package com.obvator.jazz.media.control.impl.domain

import com.obvator.jazz.media.control.api.domain.PermissionChecker
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.permissions.api.domain.PermissionState

internal class AndroidPermissionChecker(
    private val androidMediaPermissionsManager: AndroidMediaPermissionsManager
) : PermissionChecker {

    override suspend fun checkCamera(): Boolean {
        return when (androidMediaPermissionsManager.checkCameraPermission()) {
            PermissionState.GRANTED -> true
            // A plain denial triggers a permission request, and the grant result of that request
            // is returned; a permanent denial gives false without a request.
            PermissionState.DENIED -> androidMediaPermissionsManager.getCameraPermission().isGranted
            PermissionState.DENIED_PERMANENTLY -> false
        }
    }

    override suspend fun checkMic(): Boolean {
        return when (androidMediaPermissionsManager.checkMicPermission()) {
            PermissionState.GRANTED -> true
            PermissionState.DENIED -> androidMediaPermissionsManager.getMicPermission().isGranted
            PermissionState.DENIED_PERMANENTLY -> false
        }
    }

    /**
     * Screen sharing has no runtime permission check here and always passes.
     */
    override suspend fun checkSharing(): Boolean = true
}
