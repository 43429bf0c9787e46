/*
 * Gates camera and microphone use on the platform permission state and returns a plain Boolean for
 * the PermissionChecker contract. Each check asks the permissions manager first. On a permanent
 * denial it launches the settings sheet for that media type and then returns false. Screen sharing
 * always passes.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.domain

import com.obvator.jazz.media.control.api.domain.PermissionChecker
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetType
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.permissions.api.domain.PermissionState

internal class AndroidPermissionDeniedChecker(
    private val androidMediaPermissionsManager: AndroidMediaPermissionsManager,
    private val routeToSettingsFragmentLauncher: RouteToSettingsFragmentLauncher
) : PermissionChecker {
    override suspend fun checkCamera(): Boolean {
        return when (androidMediaPermissionsManager.checkCameraPermission()) {
            // Only a permanent denial blocks the check here
            PermissionState.GRANTED, PermissionState.DENIED -> {
                true
            }

            PermissionState.DENIED_PERMANENTLY -> {
                // The settings sheet is launched before false is returned. The mic check does the
                // same with MIC_PERMANENT.
                routeToSettingsFragmentLauncher.launch(RequestPermissionSheetType.CAMERA_PERMANENT)
                false
            }

            else -> {
                false
            }
        }
    }

    override suspend fun checkMic(): Boolean {
        return when (androidMediaPermissionsManager.checkMicPermission()) {
            // Only a permanent denial blocks the check here
            PermissionState.GRANTED, PermissionState.DENIED -> {
                true
            }

            PermissionState.DENIED_PERMANENTLY -> {
                routeToSettingsFragmentLauncher.launch(RequestPermissionSheetType.MIC_PERMANENT)
                false
            }

            else -> {
                false
            }
        }
    }

    override suspend fun checkSharing(): Boolean {
        return true
    }
}
