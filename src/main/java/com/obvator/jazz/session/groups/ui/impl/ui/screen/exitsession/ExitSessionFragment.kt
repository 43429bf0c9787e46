/*
 * Shows the exit-session screen as a bottom sheet whose body is drawn with Compose. The view model
 * is fetched from the session-groups UI API's provider the first time it is used. Its uiState
 * drives ExitSessionContent, and every action from that content goes back through onEvent. The
 * sheet can close in two ways: at once when CloseDialog is sent, or when the view model emits
 * CloseEffect. That effect is collected only while the fragment's view is alive.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import androidx.compose.runtime.collectAsState
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiInternalApi
import com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession.compose.ExitSessionContent

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class ExitSessionFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Created lazily, so the API lookup runs on first access. The cast assumes the registered
     * SessionGroupsUiApi is also a SessionGroupsUiInternalApi and throws ClassCastException if it
     * is not.
     */
    private val viewModel: ExitSessionViewModel by lazyUnsafe {
        ViewModelProvider(
            this,
            ApiHelpers.getApi(SessionGroupsUiApi::class.java).let {
                ProviderViewModelFactory(
                    (it as SessionGroupsUiInternalApi)
                        .viewModelsProvider
                        .withoutArgs(ExitSessionViewModel::class.java)
                )
            },
        ).get(ExitSessionViewModel::class.java)
    }

    /**
     * Empty extras, because the provider builds this view model without arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java)
            .videoCallsFeatureFlags
            .isEdgeToEdgeModeEnabled

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Recomposes the content each time the view model's uiState changes.
            val uiState by viewModel.uiState.collectAsState()

            JazzTheme {
                // CloseDialog is still forwarded to the view model before the sheet dismisses
                // itself.
                ExitSessionContent(
                    state = uiState,
                    onAction = { event ->
                        viewModel.onEvent(event)
                        if (event == ExitSessionEvent.CloseDialog) dismissAllowingStateLoss()
                    }
                )
            }
        }
    }.rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again with each new view.
        viewModel.effect
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Uses state-loss-tolerant dismissal, as the CloseDialog path does, so the sheet can close
     * even after its state has been saved.
     */
    private fun processEffect(effect: ExitSessionEffect) {
        when (effect) {
            ExitSessionEffect.CloseEffect -> dismissAllowingStateLoss()
        }
    }
}
