/*
 * Shows a full-screen Compose dialog where the user enters a code for one device, and sends each
 * code to a DeviceListViewModel as an OnCodeEnter event. The device comes from the arguments that
 * newInstance sets. The view model is scoped to the device-list bottom sheet when one is found in
 * the activity's or the parent's fragment manager, and to this fragment otherwise, so the two
 * dialogs share one view model. Dismissing this dialog also dismisses that list dialog. Each time
 * the view is created, the dialog asks for the soft keyboard and logs an analytics event.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.designsystem.errors.IllegalFragmentInstanceException
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory

import ru.evlatix.vc.conference.transfer.api.di.ConferenceTransferApi
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.CodeScreen
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.DeviceListUiEvent
import ru.evlatix.vc.conference.transfer.impl.android.viewmodel.DeviceListViewModel
import ru.evlatix.vc.conference.transfer.impl.di.ConferenceTransferInnerApi
import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.utils.util.lazyUnsafe

class CodeDialogFragment : AppCompatDialogFragment() {

    private val analystInteractor: AnalystInteractor by lazy {
        ApiHelpers.getApi(JazzMetricsApi::class.java).getAnalystInteractor()
    }

    // The device list dialog that opened this one; its view model is shared when present.
    private val listDialog: DialogFragment? by lazyUnsafe {
        // The activity's fragment manager is searched first and the parent fragment manager only
        // as a fallback; parentFragmentManager throws if this fragment is not attached when the
        // value is first read.
        val activityDialog = (activity?.supportFragmentManager?.fragments?.firstOrNull { it is DeviceListBottomSheetDialogFragment }) as? DialogFragment
        activityDialog ?: parentFragmentManager.fragments.firstOrNull { it is DeviceListBottomSheetDialogFragment } as? DialogFragment
    }

    /**
     * Supplies no creation extras when this fragment itself ends up as the view model owner.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    private val viewModel: DeviceListViewModel by lazyUnsafe {
        // ViewModelProvider returns the instance already held in the owner's store, so if the list
        // dialog is found, both fragments use the same view model instance.
        val parent = listDialog ?: this
        ViewModelProvider(
            parent,
            ProviderViewModelFactory(
                (ApiHelpers.getApi(ConferenceTransferApi::class.java) as ConferenceTransferInnerApi)
                    .viewModelsProvider
                    .withoutArgs(DeviceListViewModel::class.java)
            )
        )[DeviceListViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.ThemeOverlay)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen receives the device name, a close callback and a code handler;
                // deviceInfo is read during composition, so missing arguments fail here.
                CodeScreen(
                    deviceInfo.name,
                    this@CodeDialogFragment::dismiss
                ) { code ->
                    viewModel.onEvent(
                        DeviceListUiEvent.OnCodeEnter(
                            deviceInfo.id,
                            code
                        )
                    )
                }
            }
        }.rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If no list dialog was found, only this dialog closes.
        listDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // SHOW_FORCED asks for the keyboard to open; if the service is unavailable, the
            // request is skipped.
            inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
        analystInteractor.logEvent(AnalystEvent.CONFERENCE_TRANSFER_CODE_SCREEN_OPENED)
    }

    /**
     * This value is recomputed on every access and throws if the arguments lack a DeviceInfo, so
     * instances must be created through newInstance.
     */
    private val deviceInfo: DeviceInfo
        get() = arguments
            ?.getParcelable<DeviceInfo>(KEY_DEVICE_INFO)
            ?: throw IllegalFragmentInstanceException()

    companion object {
        // Because the device is stored in the arguments bundle, it is restored when the framework
        // recreates the fragment.
        internal fun newInstance(deviceInfo: DeviceInfo): CodeDialogFragment = CodeDialogFragment().apply {
            arguments = bundleOf(KEY_DEVICE_INFO to deviceInfo)
        }
        private const val KEY_DEVICE_INFO = "KEY_DEVICE_INFO"
    }
}
