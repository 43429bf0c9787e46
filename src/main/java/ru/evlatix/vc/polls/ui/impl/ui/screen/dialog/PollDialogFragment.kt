/*
 * Shows a bottom sheet about a running poll, and its content depends on its arguments: an end-poll
 * confirmation, or, for a poll already started, either a notice or a close prompt that leads to a
 * second confirmation. The companion factories write the dialog type, poll id and owner flag into
 * the arguments, and the getters read them back each time they are used. Button events either
 * dismiss the sheet or ask the view model to close the poll, passing the poll id and a flag. The
 * view model answers through its effect flow, which the fragment collects while its view exists. A
 * closed-poll effect may publish a fragment result and always dismisses the sheet.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.polls.ui.api.ui.screen.dialog.DialogType
import ru.evlatix.vc.polls.ui.api.ui.screen.dialog.PollDialogEvent
import ru.evlatix.vc.polls.ui.impl.di.PollsUiApiInternal
import ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.compose.PollAlreadyRunView
import ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.compose.PollCloseConfirmDialogView
import ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.compose.PollCloseDialogView
import ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.compose.PollEndConfirmView
import ru.evlatix.vc.utils.extensions.orTrue
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class PollDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Bound to the layout inflated in onCreateView. Every screen is drawn into its compose view,
     * and each later setContent call replaces the earlier content.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    /**
     * Built on first use from the internal polls API's provider. ViewModelProvider keeps one
     * instance in this fragment's store across configuration changes.
     */
    private val viewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(PollsUiApi::class.java) as PollsUiApiInternal)
            .viewModelsProvider
            .withoutArgs(PollDialogViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider)).get(PollDialogViewModel::class.java)
    }

    /**
     * Parsed on every read. It throws if the arguments or the type key are absent, and valueOf
     * throws if the string names no DialogType constant.
     */
    private val dialogType: DialogType
        get() {
            val dialogTypeString =
                arguments?.getString(KEY_DIALOG_TYPE) ?: throw IllegalAccessException()
            return DialogType.valueOf(dialogTypeString)
        }

    private val pollId: String?
        get() = arguments?.getString(KEY_POLL_ID)

    private val ownerInConference: Boolean
        get() = arguments?.getBoolean(KEY_OWNER_STATUS).orTrue()

    /**
     * Empty extras mean the factory receives no default arguments or saved-state entries from this
     * fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * Only a PollClosed effect with ownPoll false publishes KEY_STOPPED_CURRENT_POLL, with an
     * empty bundle. In both cases the sheet is then dismissed.
     */
    private fun processEffect(effect: PollDialogEffect) {
        when (effect) {
            is PollDialogEffect.PollClosed -> {
                if (!effect.ownPoll) {
                    setFragmentResult(KEY_STOPPED_CURRENT_POLL, bundleOf())
                }
                dismiss()
            }
        }
    }

    /**
     * Replaces the close prompt in the same compose view. OK here closes the poll with false,
     * while the end dialog passes true.
     */
    private fun showConfirmationDialog() {
        binding.composeView.setContent {
            PollCloseConfirmDialogView { event ->
                when (event) {
                    PollDialogEvent.CancelAction -> dismiss()
                    PollDialogEvent.OkAction -> viewModel.closePoll(pollId, false)
                }
            }
        }
    }

    override fun isDialogUsesFixedDialogWidth() = true

    /**
     * Edge-to-edge follows the platform video-calls feature flag, read on each call.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled() =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed and starts again with each new view.
        viewModel.effect.onEach(::processEffect).launchIn(viewLifecycleOwner.lifecycleScope)
        binding.composeView.setContent {
            // Read during composition. DialogType values other than the two handled here leave the
            // sheet empty.
            when (dialogType) {
                DialogType.PollEndDialog -> {
                    // State is collected only in this branch, so the other dialogs do not observe
                    // uiState.
                    val uiState by viewModel.uiState.collectAsState()
                    PollEndConfirmView(uiState) { event ->
                        when (event) {
                            PollDialogEvent.CancelAction -> dismiss()
                            PollDialogEvent.OkAction -> viewModel.closePoll(pollId, true)
                        }
                    }
                }
                DialogType.PollAlreadyStartedDialog -> {
                    // With the owner flag set, only an acknowledgement is shown. Otherwise OK
                    // opens the second confirmation instead of closing the poll at once.
                    if (ownerInConference) {
                        PollAlreadyRunView {
                            dismiss()
                        }
                    } else {
                        PollCloseDialogView { event ->
                            when (event) {
                                PollDialogEvent.CancelAction -> dismiss()
                                PollDialogEvent.OkAction -> showConfirmationDialog()
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    companion object {

        private const val KEY_DIALOG_TYPE = "KEY_DIALOG_TYPE"
        private const val KEY_POLL_ID = "KEY_POLL_ID"
        private const val KEY_OWNER_STATUS = "KEY_OWNER_STATUS"
        /**
         * Public so that a host can listen for the result that processEffect sets when ownPoll is
         * false.
         */
        const val KEY_STOPPED_CURRENT_POLL = "KEY_STOPPED_CURRENT_POLL"
        const val END_TAG = "PollEndDialog"
        const val ALREADY_STARTED_TAG = "AlreadyStartedDialog"

        /**
         * The type strings must equal DialogType constant names, because dialogType parses them
         * with valueOf.
         */
        fun showPollEndDialog(id: String) =
            PollDialogFragment().apply {
                arguments = bundleOf(
                    KEY_DIALOG_TYPE to "PollEndDialog",
                    KEY_POLL_ID to id
                )
            }

        /**
         * Adds the owner flag, which selects between the acknowledgement and the close prompt.
         */
        fun showAlreadyStartedDialog(pollId: String, ownerInConference: Boolean) =
            PollDialogFragment().apply {
                arguments = bundleOf(
                    KEY_DIALOG_TYPE to "PollAlreadyStartedDialog",
                    KEY_OWNER_STATUS to ownerInConference,
                    KEY_POLL_ID to pollId
                )
            }
    }
}
