/*
 * Wraps a WebinarViewerPermissionChecker so that a denied camera, microphone or sharing check also
 * shows the webinar-viewer notification. Each override routes its delegate call through one
 * helper, which returns the delegate's answer unchanged.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.domain

import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker

class WebinarViewerPermissionCheckerWrapper(
    private val delegate: WebinarViewerPermissionChecker,
    private val webinarViewerNotificationLauncher: WebinarViewerNotificationLauncher
) : WebinarViewerPermissionChecker {

    // Runs the check and notifies the viewer when access is denied.
    private suspend fun checkInternal(block: suspend () -> Boolean): Boolean {
        return block.invoke().also { hasAccess ->
            if (!hasAccess) {
                // Awaited before false is returned, so the notification is posted before the
                // caller sees the denial.
                webinarViewerNotificationLauncher.showNotification()
            }
        }
    }

    override suspend fun checkCamera() = checkInternal { delegate.checkCamera() }
    override suspend fun checkMic() = checkInternal { delegate.checkMic() }
    override suspend fun checkSharing() = checkInternal { delegate.checkSharing() }
}
