/*
 * Shows a bottom sheet whose header and body are two Compose views drawn from one shared view
 * model state. The view model comes from the extended controls API's view model provider. Both
 * views draw nothing until the state first emits. A collector closes the dialog each time the view
 * model signals closing, and the sheet opens fully expanded once shown.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi
import ru.evlatix.vc.extended.controls.dialog.impl.android.ui.compose.DialogBody
import ru.evlatix.vc.extended.controls.dialog.impl.android.ui.compose.DialogHeader
import ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel.ExtendedControlsBottomSheetViewModel
import ru.evlatix.vc.extended.controls.dialog.impl.di.VideoCallsExtendedControlsApiInternal
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class ExtendedControlsBottomSheetDialog : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Bound to the layout returned by onCreateView, so it is only read from onViewCreated onward.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    /**
     * Created on first use, from the Compose content or the close collector. The cast assumes the
     * registered API object also implements the internal interface; otherwise it throws
     * ClassCastException. Scoping the provider to this fragment keeps the same instance across
     * configuration changes.
     */
    private val viewModel: ExtendedControlsBottomSheetViewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(VideoCallsExtendedControlsApi::class.java) as VideoCallsExtendedControlsApiInternal)
            .viewModelsProvider
            .withoutArgs(ExtendedControlsBottomSheetViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))
            .get(ExtendedControlsBottomSheetViewModel::class.java)
    }

    /**
     * Hands the factory empty creation extras instead of the fragment's defaults.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * Reads the platform feature flag on every call rather than caching it.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        return ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val topComposeView = binding.topComposeView
        topComposeView.setContent {
            JazzTheme {
                // With an initial value of null, the header stays empty until uiState emits. The
                // body below collects the same flow on its own.
                viewModel.uiState.collectAsState(initial = null).value?.let { data ->
                    DialogHeader(data = data, event = viewModel::onEvent)
                }
            }
        }
        val composeView = binding.composeView
        composeView.setContent {
            JazzTheme {
                viewModel.uiState.collectAsState(initial = null).value?.let { data ->
                    DialogBody(data = data, event = viewModel::onEvent)
                }
            }
        }

        val coroutineScope = lifecycleScope

        // Collection pauses while the lifecycle is below STARTED. Each emission dismisses the
        // dialog, and allowing state loss avoids an exception if the state was already saved.
        coroutineScope.launchWhenStarted {
            viewModel.isDialogClosedFlow.collect {
                dismissAllowingStateLoss()
            }
        }

        // Open the sheet fully expanded once the dialog is shown
        dialog?.setOnShowListener { dialogInterface ->
            (dialogInterface as? BottomSheetDialog)?.apply {
                // Without this, the sheet could open in its collapsed peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = true
            }
        }
    }
}
