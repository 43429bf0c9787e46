/*
 * Shows the answers for one poll in a bottom sheet that opens expanded. A Compose view draws the
 * view model's UI state, and user actions either go back to the view model with the poll id or
 * close the sheet and open dialogs. One-shot events from the view model's effect flow are
 * collected for as long as the view exists, and each one either closes the sheet or starts a
 * reload. The view model is built on first access from a provider taken from the polls UI API.
 * That first access happens inside onViewCreated.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.answers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.polls.ui.api.ui.screen.answers.AnswersUiState
import ru.evlatix.vc.polls.ui.impl.di.PollsUiApiInternal
import ru.evlatix.vc.polls.ui.impl.ui.screen.answers.compose.AnswersAction
import ru.evlatix.vc.polls.ui.impl.ui.screen.answers.compose.AnswersView
import ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.PollDialogFragment
import ru.evlatix.vc.utils.util.lazyUnsafe

/**
 * Bottom sheet showing answers for poll id; isViewer changes how PollFinished is handled and is
 * passed to every load. Both are kept in the arguments, so a sheet recreated by the system
 * keeps them.
 */
internal class AnswersFragment() : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * The system re-creates fragments through the empty constructor, so these values live only in
     * the arguments bundle and never in fields.
     */
    constructor(id: String, isViewer: Boolean) : this() {
        arguments = bundleOf(KEY_ID to id, KEY_IS_VIEWER to isViewer)
    }

    /**
     * A missing id becomes an empty string instead of throwing, but requireArguments still throws
     * if no bundle was ever set.
     */
    private val id: String get() = requireArguments().getString(KEY_ID).orEmpty()
    /**
     * Reads false when the key is absent.
     */
    private val isViewer: Boolean get() = requireArguments().getBoolean(KEY_IS_VIEWER)

    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    /**
     * The instance is stored in this fragment's ViewModelStore, so a configuration change reuses
     * the same view model rather than building a new one.
     */
    private val viewModel: AnswersViewModel by lazyUnsafe {
        val provider: Provider<*> =
            (ApiHelpers.getApi(PollsUiApi::class.java) as PollsUiApiInternal)
                .viewModelsProvider
                .withoutArgs(AnswersViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider)).get(AnswersViewModel::class.java)
    }

    /**
     * No default creation extras reach the factory, which builds the view model only from the
     * provider.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()
        with(binding) {
            composeView.setContent {
                // The default AnswersUiState is drawn until uiState emits its first value.
                val state by viewModel.uiState.collectAsState(AnswersUiState())
                AnswersView(state) { action ->
                    when (action) {
                        AnswersAction.CloseAction -> dismiss()
                        AnswersAction.EndPollAction -> onPollEnd()
                        AnswersAction.EndVotingAction -> viewModel.finishPoll(id)
                        AnswersAction.ShowResults -> viewModel.publishPollResult(id)
                    }
                }
            }
        }
        // The collector is bound to the view lifecycle, so it stops when the view is destroyed
        // even if the sheet object lives on.
        viewModel.effect.onEach { event ->
            processEffect(event)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The first load starts only after the effect collector has been launched.
        viewModel.loadPollResults(id, isViewer)
    }

    override fun isDialogUsesFixedDialogWidth(): Boolean = true

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean = ApiHelpers.getApi(JazzPlatformApi::class.java)
        .videoCallsFeatureFlags
        .isEdgeToEdgeModeEnabled

    private fun onPollEnd() {
        // The dialog is shown on the parent fragment manager rather than on this sheet's child
        // manager.
        val dialog = PollDialogFragment.showPollEndDialog(id)
        dialog.show(parentFragmentManager, "PollEndDialog")
    }

    private fun processEffect(event: AnswersEvent) {
        when (event) {
            AnswersEvent.PollClosed -> dismiss()
            AnswersEvent.PollFinished -> {
                // Non-viewers keep the sheet open after the poll finishes, and only viewers have
                // it dismissed.
                if (isViewer) {
                    dismiss()
                }
            }
            // A reload uses the same id and isViewer as the first load.
            AnswersEvent.PollUpdated -> viewModel.loadPollResults(id, isViewer)
        }
    }

    companion object {
        const val TAG = "AnswersFragment"
        private const val KEY_ID = "KEY_ID"
        private const val KEY_IS_VIEWER = "KEY_IS_VIEWER"
    }
}
