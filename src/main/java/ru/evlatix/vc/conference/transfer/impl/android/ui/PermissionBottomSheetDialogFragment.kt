/*
 * Shows a non-cancelable bottom sheet that explains a Wi-Fi, Bluetooth or geo permission, with the
 * dialog type passed in the arguments as an enum name. On attach it picks a DialogListener from
 * the activity's fragment tree. The positive button either opens the system app settings for the
 * PROHIBITED types or forwards to the listener, then dismisses. The negative button forwards to
 * the listener and dismisses. Analytics events are logged when the view is shown and on the
 * positive click, with the six dialog types reduced to three permission type values.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.PermissionDialog
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.PermissionDialogType
import ru.evlatix.vc.conference.transfer.impl.util.PermissionType
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

/**
 * Диалог запроса разрешений.
 */
class PermissionBottomSheetDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Resolved on the first logEvent call, which normally happens in onViewCreated.
     */
    private val analystInteractor: AnalystInteractor by lazy {
        ApiHelpers.getApi(JazzMetricsApi::class.java).getAnalystInteractor()
    }

    /**
     * Pairs of plain and PROHIBITED types share one value. For example, GEO_PROHIBITED maps to
     * PermissionType.GEO, so analytics cannot tell a denied permission from a prohibited one.
     */
    private val analyticsType: String
        get() = when (type) {
            PermissionDialogType.WIFI,
            PermissionDialogType.WIFI_PROHIBITED -> PermissionType.WIFI

            PermissionDialogType.BLUETOOTH,
            PermissionDialogType.BLUETOOTH_PROHIBITED -> PermissionType.BLUETOOTH

            PermissionDialogType.GEO,
            PermissionDialogType.GEO_PROHIBITED -> PermissionType.GEO
        }.value

    /**
     * Stays null if no matching child is found, and then the safe calls make both button callbacks
     * do nothing except dismiss.
     */
    private var listener: DialogListener? = null

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * The flag is looked up from the platform API on every call instead of being cached.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    /**
     * Ищем слушателя диалога среди дочерних фрагментов всех фрагментов активити.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the children of the top-level fragments are checked, not the top-level fragments
        // themselves or deeper levels. If several children implement the interface, the last one
        // visited wins.
        activity?.supportFragmentManager?.fragments?.forEach { parent ->
            parent.childFragmentManager.fragments.forEach { child ->
                when (child) {
                    is DialogListener -> listener = child
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()

        // Runs on every view creation, so recreating the view logs the event again.
        analystInteractor.logEvent(
            AnalystEvent.CONFERENCE_TRANSFER_PERMISSION_INFO,
            mapOf("permissionType" to analyticsType)
        )
        // With cancel disabled, back presses and outside touches no longer close the sheet, so the
        // user has to press one of the two buttons.
        dialog?.setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PermissionDialog(
                    type = type,
                    onPositiveClick = { onPositiveClick() },
                    onNegativeClick = {
                        listener?.onPermissionInfoNegativeClick(type)
                        dismiss()
                    }
                )
            }
        }.rootView
    }

    private fun onPositiveClick() {
        when (type) {
            // The PROHIBITED types can only be fixed in the system settings, so the listener is
            // not notified for them.
            PermissionDialogType.WIFI_PROHIBITED,
            PermissionDialogType.BLUETOOTH_PROHIBITED,
            PermissionDialogType.GEO_PROHIBITED -> gotoSettings()

            else -> listener?.onPermissionInfoPositiveClick(type)
        }
        // The event is logged after dismiss, which still works because the type is read from the
        // fragment arguments.
        dismiss()

        analystInteractor.logEvent(
            AnalystEvent.CONFERENCE_TRANSFER_PERMISSION_INFO_OK,
            mapOf("permissionType" to analyticsType)
        )
    }

    private fun gotoSettings() {
        // A package: URI with this app's package name opens the details page of this app in the
        // system settings.
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivity(myAppSettings)
    }

    /**
     * Listener диалогового окна.
     */
    interface DialogListener {

        /**
         * Метод коллбека нажатия отрицательной кнопки.
         */
        fun onPermissionInfoNegativeClick(type: PermissionDialogType)

        /**
         * Метод коллбека нажатия положительной кнопки.
         */
        fun onPermissionInfoPositiveClick(type: PermissionDialogType)
    }

    /**
     * A missing key falls back to WIFI, while a string that is not an enum name makes valueOf
     * throw IllegalArgumentException.
     */
    private val type: PermissionDialogType
        get() = arguments?.getString(KEY_DIALOG_TYPE)?.let {
            PermissionDialogType.valueOf(it)
        } ?: PermissionDialogType.WIFI

    companion object {
        const val KEY_DIALOG_TYPE = "KEY_DIALOG_TYPE"

        fun newInstance(type: PermissionDialogType): PermissionBottomSheetDialogFragment {
            return PermissionBottomSheetDialogFragment().apply {
                // Stores the enum name so that the type getter can restore it with valueOf.
                arguments = bundleOf(KEY_DIALOG_TYPE to type.name)
            }
        }
    }
}
