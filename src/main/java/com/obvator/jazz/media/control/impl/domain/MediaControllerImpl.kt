/*
 * Adds permission gating to a delegate media controller, one method each for camera, mic and
 * screen sharing. Every method follows the same pattern, shown in detail for the camera.
 */
package com.obvator.jazz.media.control.impl.domain

import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.media.control.api.domain.PermissionChecker

internal class MediaControllerImpl(
    private val permissionChecker: PermissionChecker,
    private val delegate: MediaController,
) : MediaController {

    override suspend fun setCameraEnabled(enabled: Boolean): Boolean {
        // Only enabling is checked. If the check fails, the method returns false and never calls
        // the delegate. Disabling goes straight to the delegate with no check, so turning media
        // off never depends on permissions.
        return if (enabled) {
            if (permissionChecker.checkCamera()) {
                delegate.setCameraEnabled(true)
            } else {
                false
            }
        } else {
            delegate.setCameraEnabled(false)
        }
    }

    override suspend fun setMicEnabled(enabled: Boolean): Boolean {
        return if (enabled) {
            if (permissionChecker.checkMic()) {
                delegate.setMicEnabled(true)
            } else {
                false
            }
        } else {
            delegate.setMicEnabled(false)
        }
    }

    override suspend fun setScreenShareEnabled(enabled: Boolean): Boolean {
        return if (enabled) {
            // Screen sharing is gated by checkSharing, not by the camera or mic check.
            if (permissionChecker.checkSharing()) {
                delegate.setScreenShareEnabled(true)
            } else {
                false
            }
        } else {
            delegate.setScreenShareEnabled(false)
        }
    }
}
