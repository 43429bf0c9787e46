/*
 * Opens the permanently-denied-permissions dialog for a given sheet type through the router.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.domain

import com.obvator.jazz.activeconference.mediacontrol.impl.ui.PermissionsPermanentDeniedFragment
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetType
import ru.evlatix.vc.routing.api.domain.FragmentRouter

class RouteToSettingsFragmentLauncher(private val router: FragmentRouter) {

    fun launch(type: RequestPermissionSheetType) {
        // The sheet type goes to newInstance, so the dialog knows which permission was denied.
        router.showDialog(PermissionsPermanentDeniedFragment.newInstance(type))
    }
}
