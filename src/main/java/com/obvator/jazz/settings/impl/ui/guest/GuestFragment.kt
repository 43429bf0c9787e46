/*
 * Shows guest settings as a bottom sheet whose header and body are Compose content placed into an
 * inflated view layout. The view model is fetched lazily from the settings dialog API's provider
 * and scoped to this fragment. Its uiState drives the body. Actions from the body go either to
 * dismiss() or to the view model. The header only ever closes the sheet.
 */
package com.obvator.jazz.settings.impl.ui.guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.a as ViewBindingDelegate
import com.obvator.core.viewmodels.api.extensions.c as ProviderViewModelFactory
import com.obvator.jazz.settings.api.di.SettingsDialogApi
import com.obvator.jazz.settings.impl.di.SettingsDialogInternalApi
import com.obvator.jazz.settings.impl.ui.guest.compose.GuestView
import com.obvator.jazz.settings.impl.ui.guest.compose.GuestViewHeader

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

class GuestFragment : BaseVideoCallsBottomSheetDialogFragment() {

    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingDelegate(
        this,
        FragmentBottomSheetHeaderAndContentBinding::bind
    )

    /**
     * Resolved on first access, which happens when the body's content first composes. The API
     * object must be a SettingsDialogInternalApi, or the cast throws. A ViewModelProvider keyed by
     * this fragment returns the existing instance if one is already stored.
     */
    internal val viewModel: GuestViewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(SettingsDialogApi::class.java) as SettingsDialogInternalApi)
            .viewModelsProvider.withoutArgs(GuestViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider)).get(GuestViewModel::class.java)
    }

    /**
     * The factory is given empty extras instead of the fragment's default ones.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun isDialogUsesFixedDialogWidth(): Boolean = true

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        return ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled()
    }

    companion object {
        const val TAG = "GuestFragment"

        fun newInstance(): GuestFragment = GuestFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()

        binding.topComposeView.setContent {
            // Toggle actions are ignored here; in the header only CloseAction has an effect.
            GuestViewHeader { action ->
                when (action) {
                    GuestAction.CloseAction -> dismiss()
                    is GuestAction.ChangeGuestEnabled -> Unit
                }
            }
        }

        binding.composeView.setContent {
            // collectAsState subscribes while this content is composed and recomposes GuestView on
            // each new uiState value.
            GuestView(uiState = viewModel.uiState.collectAsState().value) { action ->
                when (action) {
                    GuestAction.CloseAction -> dismiss()
                    is GuestAction.ChangeGuestEnabled -> viewModel.changeGuestEnabled(action.enabled)
                }
            }
        }
    }
}
