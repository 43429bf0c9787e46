/*
 * Shows the session launcher as a bottom sheet with two Compose areas driven by one view model's
 * uiState. The header and the content each collect that state on their own, so both redraw on
 * every change. Content events go to the view model, except CloseEvent, which dismisses the sheet
 * just as the header's close callback does.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import androidx.compose.runtime.collectAsState
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiInternalApi
import com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher.compose.SessionLauncherContent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher.compose.SessionLauncherHeader

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class SessionLauncherFragment : BaseVideoCallsBottomSheetDialogFragment() {

    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    /**
     * Built on first use from the module's view-model provider, reached by casting the public API
     * to its internal one, and scoped to this fragment through ViewModelProvider.
     */
    private val viewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(SessionGroupsUiApi::class.java) as SessionGroupsUiInternalApi)
            .viewModelsProvider.withoutArgs(SessionLauncherViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider)).get(SessionLauncherViewModel::class.java)
    }

    /**
     * Supplies no creation extras to the view-model factory.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Edge-to-edge mode follows the platform's video-call feature flag.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    /**
     * Inflates the shared header-and-content layout, which the binding property then binds to.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topComposeView.setContent {
            val uiState = viewModel.uiState.collectAsState()

            SessionLauncherHeader(uiState.value) {
                // Dismisses while allowing state loss, so closing still goes through after the
                // state has been saved.
                dismissAllowingStateLoss()
            }
        }

        binding.composeView.setContent {
            val uiState = viewModel.uiState.collectAsState()

            SessionLauncherContent(uiState.value) { event ->
                if (event is LauncherEvent.CloseEvent) {
                    dismissAllowingStateLoss()
                } else {
                    viewModel.onEvent(event)
                }
            }
        }

        // Opens the sheet fully expanded once both Compose areas are set up.
        startExpanded()
    }

    companion object {
        fun newInstance() = SessionLauncherFragment()
    }
}
