/*
 * Shows the guest setting as a bottom sheet with two Compose areas, a header and a content view.
 * The content view renders the view model's state and sends user actions back to the fragment. A
 * close action dismisses the dialog, and a toggle passes the new value to the view model. The view
 * model's effects stream can also close the dialog; it is collected for as long as the view
 * exists.
 */
package com.obvator.jazz.settings.impl.ui.guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.collectAsState
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.settings.api.di.SettingsDialogApi
import com.obvator.jazz.settings.impl.di.SettingsDialogInternalApi
import com.obvator.jazz.settings.impl.ui.guest.compose.GuestView
import com.obvator.jazz.settings.impl.ui.guest.compose.GuestViewHeader
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

class GuestDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * The binding targets the layout inflated in onCreateView, so both must refer to the same
     * layout.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    /**
     * With empty extras, the view model factory receives no default creation data from the
     * fragment, such as its arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Created on first access. The cast throws ClassCastException if the registered
     * SettingsDialogApi does not also implement SettingsDialogInternalApi.
     */
    private val viewModel by lazyUnsafe {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                (ApiHelpers.getApi(
                    SettingsDialogApi::class.java
                ) as SettingsDialogInternalApi)
                    .viewModelsProvider.withoutArgs(GuestDialogViewModel::class.java)
            )
        ).get(GuestDialogViewModel::class.java)
    }

    override fun isDialogUsesFixedDialogWidth(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.fragment_bottom_sheet_header_and_content, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the sheet fully expanded.
        startExpanded()

        binding.topComposeView.setContent {
            // The header only handles CloseAction; toggles are handled only by the content view
            // below.
            GuestViewHeader {
                when (it) {
                    GuestDialogAction.CloseAction -> dismiss()
                    else -> {}
                }
            }
        }
        binding.composeView.setContent {
            GuestView(
                state = viewModel.uiState.collectAsState().value
            ) {
                when (it) {
                    GuestDialogAction.CloseAction -> dismiss()
                    is GuestDialogAction.ChangeGuestEnabled -> changeGuestEnabled(it.enabled)
                }
            }
        }
        // Collected while the view lives; the close effect dismisses the dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect {
                when (it) {
                    GuestDialogEffect.CloseEffect -> dismiss()
                }
            }
        }
    }

    private fun changeGuestEnabled(enabled: Boolean) {
        // Runs in the view lifecycle scope, so the call is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.changeGuestEnabled(enabled)
        }
    }

    companion object {
        /**
         * Callers that look up or show this dialog by tag must use this string, not the class
         * name.
         */
        const val TAG = "GuestFragment"

        /**
         * Takes no arguments, matching the view model created withoutArgs.
         */
        fun newInstance() = GuestDialogFragment()
    }

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        // Reads the platform's video-calls feature flag each time it is called.
        return ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled
    }
}
