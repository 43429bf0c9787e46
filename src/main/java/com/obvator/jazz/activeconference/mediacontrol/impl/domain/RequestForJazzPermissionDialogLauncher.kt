/*
 * Shows the dialog that asks an admin for a conference permission. The provider builds the dialog
 * for the given permission type, and the main router displays it, both on the UI dispatcher.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import com.obvator.jazz.permissions.jazz.ui.api.domain.JazzPermissionsDialogProvider
import kotlinx.coroutines.withContext
import ru.evlatix.vc.routing.api.domain.FragmentRouter

internal class RequestForJazzPermissionDialogLauncher(
    private val mainRouter: FragmentRouter,
    private val dispatchers: CoroutineDispatchers,
    private val jazzPermissionsDialogProvider: JazzPermissionsDialogProvider,
) {

    suspend fun showRequestAdminForPermissionDialog(permission: JazzPermissionType) {
        // Switches to the UI dispatcher so that the dialog is both created and shown there,
        // whatever dispatcher the caller is on.
        withContext(dispatchers.ui) {
            val dialog = jazzPermissionsDialogProvider.provide(permission)
            mainRouter.showDialog(dialog)
            dialog
        }
    }
}
