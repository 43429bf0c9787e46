/*
 * Supplies the management screen preset for participants' permission requests, under a fixed tag,
 * so callers get the fragment without referencing ManagementFragment directly.
 */
package ru.evlatix.vc.management.dialog.impl.navigation

import androidx.fragment.app.Fragment
import ru.evlatix.vc.management.dialog.api.navigation.PermissionsRequestsManagementFragmentProvider
import ru.evlatix.vc.management.dialog.impl.android.ui.ManagementFragment
import ru.evlatix.vc.management.dialog.impl.model.ManagementArgs

internal class PermissionsRequestsManagementFragmentProviderImpl :
    PermissionsRequestsManagementFragmentProvider {

    override val tag: String = "PermissionsRequestsManagementFragment"

    /**
     * A new fragment instance is built on every call.
     */
    override fun provide(): Fragment =
        ManagementFragment.newInstance(ManagementArgs.RequestPermissionsParticipants)
}
