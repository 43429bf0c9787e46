/*
 * Wraps another HardwareMediaPermissionChecker and forwards each check to it, returning the
 * delegate's answer unchanged. When the camera or mic check fails, it also shows the matching
 * turn-on-hardware message. Sharing is passed straight through with no message.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.domain

import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker

internal class HardwareMediaPermissionCheckerWrapper(
    private val turnOnHardwareToastLauncher: TurnOnHardwareToastLauncher,
    private val delegate: HardwareMediaPermissionChecker
) : HardwareMediaPermissionChecker {

    override suspend fun checkCamera(): Boolean {
        // The message appears only after the delegate has answered false, and it never changes the
        // result.
        return delegate.checkCamera().also { cameraAllowed ->
            if (!cameraAllowed) {
                turnOnHardwareToastLauncher.showTurnOnHardwareCameraMessage()
            }
        }
    }

    override suspend fun checkMic(): Boolean {
        return delegate.checkMic().also { micAllowed ->
            if (!micAllowed) {
                turnOnHardwareToastLauncher.showTurnOnHardwareMicMessage()
            }
        }
    }

    override suspend fun checkSharing(): Boolean {
        return delegate.checkSharing()
    }
}
