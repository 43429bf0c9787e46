/*
 * Wraps another JazzPermissionsChecker so that a failed camera, mic or sharing check opens a
 * dialog asking an admin for that permission type. All three overrides go through one helper. It
 * runs the delegate call, and on false it logs the type with the current thread's stack trace
 * before launching the dialog. The delegate's result is returned unchanged.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.domain

import com.obvator.jazz.media.control.api.domain.JazzPermissionsChecker
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class JazzPermissionsCheckerWrapper(
    private val delegate: JazzPermissionsChecker,
    private val launcher: RequestForJazzPermissionDialogLauncher,
    loggerFactory: JazzLoggerFactory
) : JazzPermissionsChecker {

    private val logger = loggerFactory.get("JazzPermissionsCheckerWrapper")

    private suspend fun checkInternal(
        type: JazzPermissionType,
        block: suspend () -> Boolean
    ): Boolean {
        return block().also { permissionState ->
            if (!permissionState) {
                // The stack trace is captured only on failure, so the debug log shows which call
                // path led to the dialog.
                val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                logger.d { "Show Admin Permission Dialog: $type\n$stackTrace" }
                launcher.showRequestAdminForPermissionDialog(type)
            }
        }
    }

    override suspend fun checkCamera(): Boolean {
        return checkInternal(JazzPermissionType.CAMERA) { delegate.checkCamera() }
    }

    override suspend fun checkMic(): Boolean {
        return checkInternal(JazzPermissionType.MIC) { delegate.checkMic() }
    }

    override suspend fun checkSharing(): Boolean {
        // Unlike the hardware wrapper, sharing is checked here too, so a denied sharing permission
        // also opens the admin dialog.
        return checkInternal(JazzPermissionType.SHARING) { delegate.checkSharing() }
    }
}
