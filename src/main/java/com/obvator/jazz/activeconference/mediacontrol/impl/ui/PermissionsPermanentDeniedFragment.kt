/*
 * Dialog fragment that renders the shared permission sheet in Compose for the sheet type passed to
 * newInstance. The type travels in the fragment arguments, which the framework restores when it
 * re-creates the fragment. Allow opens this app's details page in the system settings and then
 * dismisses the dialog; Decline only dismisses it.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetContent
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetType
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme

/**
 * Tells that a permission was denied for good and offers the app's settings screen, where it can
 * still be granted.
 */
internal class PermissionsPermanentDeniedFragment : DialogFragment() {

    companion object {

        private const val KEY_SHEET_TYPE = "vc.permissions.permanent.denied.type"

        /**
         * Use this rather than the bare constructor: type reads the arguments, and
         * requireArguments throws when none were set.
         */
        fun newInstance(type: RequestPermissionSheetType) = PermissionsPermanentDeniedFragment().apply {
            arguments = bundleOf(KEY_SHEET_TYPE to type)
        }
    }

    /**
     * Read from the arguments on every access rather than stored; the cast fails if something
     * other than a sheet type is stored under the key.
     */
    private val type: RequestPermissionSheetType
        get() = requireArguments().getSerializable(KEY_SHEET_TYPE) as RequestPermissionSheetType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                JazzTheme {
                    RequestPermissionSheetContent(
                        type = type,
                        onAllowClicked = {
                            openPermissionSettings()
                            dismiss()
                        },
                        onDeclineClicked = { dismiss() },
                    )
                }
            }
        }

    private fun openPermissionSettings() {
        // The package URI selects this app's own details page, where a permission denied for good
        // can still be granted; FLAG_ACTIVITY_NEW_TASK starts it in its own task.
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        )
    }
}
