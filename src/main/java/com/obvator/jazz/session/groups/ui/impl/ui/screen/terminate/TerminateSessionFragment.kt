/*
 * Shows a bottom-sheet dialog whose Compose content renders the terminate view model's state and
 * sends user events back to it. The view model comes from the session-groups DI provider and is
 * scoped to this fragment. The dialog dismisses itself in two ways: directly when the user closes
 * it, and when the view model emits a close effect, which the view collects while its view
 * lifecycle is alive.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiInternalApi
import com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate.compose.TerminateSessionContent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class TerminateSessionFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Created on first access through a ViewModelProvider bound to this fragment, so repeated
     * accesses return the same instance.
     */
    private val viewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(SessionGroupsUiApi::class.java) as SessionGroupsUiInternalApi)
            .viewModelsProvider
            .withoutArgs(TerminateSessionViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider)).get(TerminateSessionViewModel::class.java)
    }

    /**
     * Creation extras are always empty for view models obtained through this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean = ApiHelpers.getApi(JazzPlatformApi::class.java)
        .videoCallsFeatureFlags
        .isEdgeToEdgeModeEnabled

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                val uiState = viewModel.uiState.collectAsState()

                JazzTheme {
                    TerminateSessionContent(
                        state = uiState.value,
                        onAction = { event ->
                            viewModel.onEvent(event)
                            if (event == TerminateEvent.CloseDialog) {
                                dismissAllowingStateLoss()
                            }
                        },
                    )
                }
            }
        }

        return composeView.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()

        // Effects are collected in the view lifecycle scope, so collection stops when the view is
        // destroyed and restarts with a new view.
        viewModel.effect
            .onEach { effect -> processEffect(effect) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processEffect(effect: TerminateEffect) {
        when (effect) {
            TerminateEffect.CloseEffect -> dismissAllowingStateLoss()
        }
    }
}
