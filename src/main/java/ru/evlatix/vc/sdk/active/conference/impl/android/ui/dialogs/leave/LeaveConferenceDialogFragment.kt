/*
 * Shows a bottom-sheet dialog that asks how to leave a conference and reports the choice to its
 * caller. Its view model comes from the active conference API's provider and exposes a state flow,
 * which the Compose content collects. User events come back through onUiEvent. Leave and
 * finish-for-all each post a fragment result under REQUEST_KEY carrying an ExternalAction and then
 * dismiss, while closing dismisses without any result.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory

import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.compose.LeaveConferenceView
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceInnerApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class LeaveConferenceDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    companion object {
        /**
         * The same string is both the request key and the bundle key that holds the
         * ExternalAction, so a listener reads the value back with REQUEST_KEY.
         */
        const val REQUEST_KEY =
            "ru.evlatix.vc.sdk.ui.tablet.leave.REQUEST_KEY"

        fun newInstance() = LeaveConferenceDialogFragment()
    }

    enum class ExternalAction {
        FINISH_FOR_ALL,
        LEAVE_CONFERENCE
    }

    private val viewModel: LeaveConferenceDialogViewModel by lazyUnsafe {
        // The cast requires the registered ActiveConferenceApi to also implement
        // ActiveConferenceInnerApi, otherwise the first access throws ClassCastException. The
        // ViewModelProvider scopes the instance to this fragment.
        val provider = (ApiHelpers.getApi(ActiveConferenceApi::class.java) as ActiveConferenceInnerApi)
            .viewModelsProvider
            .withoutArgs(LeaveConferenceDialogViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))
            .get(LeaveConferenceDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LeaveConferenceView(
                    state = viewModel.uiStateFlow.collectAsState(
                        initial = LeaveConferenceDialogUiState()
                    ).value,
                    onEvent = ::onUiEvent,
                )
            }
        }.rootView
    }

    private fun onUiEvent(event: LeaveConferenceUiEvent) {
        when (event) {
            LeaveConferenceUiEvent.CloseDialog -> {
                dismiss()
            }

            LeaveConferenceUiEvent.FinishForAll -> {
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(REQUEST_KEY to ExternalAction.FINISH_FOR_ALL)
                )
                dismiss()
            }

            LeaveConferenceUiEvent.LeaveConference -> {
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(REQUEST_KEY to ExternalAction.LEAVE_CONFERENCE)
                )
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        startExpanded()
    }

    /**
     * Empty extras mean the factory receives no default arguments or saved-state data from this
     * fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        return ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled
    }
}
