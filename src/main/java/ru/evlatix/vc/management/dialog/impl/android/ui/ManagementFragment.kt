/*
 * Shows the participant management bottom sheet as two Compose areas, a header and a content area,
 * both drawn from the same view model state flow. User events from either area go to onUiEvent,
 * which turns them into view model accept or reject calls, or closes the dialog. The view model is
 * built from the ManagementArgs that newInstance stores in the fragment arguments, so the fragment
 * must be created through newInstance. A separate collector also closes the dialog whenever the
 * state asks for auto-close.
 */
package ru.evlatix.vc.management.dialog.impl.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.management.dialog.api.di.JazzManagementApi
import ru.evlatix.vc.management.dialog.impl.android.ui.compose.ManagementBottomSheetContent
import ru.evlatix.vc.management.dialog.impl.android.ui.compose.ManagementBottomSheetHeader
import ru.evlatix.vc.management.dialog.impl.android.viewmodel.ManagementViewModel
import ru.evlatix.vc.management.dialog.impl.di.JazzManagementApiInternal
import ru.evlatix.vc.management.dialog.impl.model.ManagementArgs
import ru.evlatix.vc.management.dialog.impl.model.presentation.ManagementViewState
import ru.evlatix.vc.management.dialog.impl.model.presentation.MangeParticipantUiEvent
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class ManagementFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Bound with the generated bind function, so it reads from the layout inflated in onCreateView
     * rather than inflating its own.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    private val viewModel by lazyUnsafe {
        // The cast assumes the registered JazzManagementApi is the internal implementation, which
        // is the type that carries the view model provider.
        val viewModelsProvider = (ApiHelpers.getApi<JazzManagementApi>() as JazzManagementApiInternal)
            .viewModelsProvider

        // The view model is scoped to this fragment, so the factory runs only when no instance is
        // stored yet, and an existing instance is reused after a configuration change.
        ViewModelProvider(this, factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The assisted entry for ManagementViewModel yields its Factory, which takes the
                // dialog arguments as input.
                val factory = viewModelsProvider
                    .withAssisted(ManagementViewModel::class.java)
                    .get() as ManagementViewModel.Factory
                // Throws if the fragment has no arguments, that is, if it was not created through
                // newInstance.
                return factory.create(requireNotNull(managementArgs)) as T
            }
        }).get<ManagementViewModel>()
    }

    /**
     * The factory above ignores creation extras and takes everything it needs from the fragment
     * arguments, so no extras are supplied.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Announces the dialog title to screen readers each time the fragment resumes, not only on
        // first display.
        view?.announceForAccessibility(
            getString(ru.evlatix.vc.management.dialog.impl.R.string.screen_reader_lobby_management_dialog_title)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()

        binding.topComposeView.setContent {
            val viewState by viewModel.stateFlow.collectAsState()
            ManagementBottomSheetHeader(
                state = viewState,
                onUiEvent = ::onUiEvent
            )
        }

        binding.composeView.setContent {
            val viewState by viewModel.stateFlow.collectAsState()
            ManagementBottomSheetContent(
                Modifier,
                state = viewState,
                onUiEvent = ::onUiEvent
            )
        }

        // Runs in the fragment's lifecycleScope; every state the flow emits with shouldAutoClose
        // set dismisses the dialog.
        lifecycleScope.launch {
            viewModel.stateFlow.collect { viewState ->
                if (viewState.shouldAutoClose) {
                    closeDialog()
                }
            }
        }
    }

    /**
     * Both LOBBY_ACCEPT_ALL and PERMISSION_ALLOW_ALL call acceptAll, and PERMISSION_DENY_ALL calls
     * rejectAll. Any other button and any other event type do nothing.
     */
    private fun onUiEvent(event: MangeParticipantUiEvent) {
        when (event) {
            is MangeParticipantUiEvent.CloseDialogClicked -> closeDialog()
            is MangeParticipantUiEvent.OnBottomButtonClicked -> when (event.button) {
                ManagementViewState.BottomButton.LOBBY_ACCEPT_ALL -> {
                    viewModel.acceptAll()
                }
                ManagementViewState.BottomButton.PERMISSION_DENY_ALL -> {
                    viewModel.rejectAll()
                }
                ManagementViewState.BottomButton.PERMISSION_ALLOW_ALL -> {
                    viewModel.acceptAll()
                }
                else -> Unit
            }
            is MangeParticipantUiEvent.AcceptParticipant -> {
                viewModel.acceptParticipant(event.participant)
            }
            is MangeParticipantUiEvent.RejectParticipant -> {
                viewModel.rejectParticipant(event.participant)
            }
            else -> Unit
        }
    }

    private fun closeDialog() {
        // Allows the dismissal even after the state has been saved, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }

    private val managementArgs: ManagementArgs?
        get() = arguments?.getParcelable(KEY_ARGS)

    companion object {
        private const val KEY_ARGS = "ru.evlatix.vc.lobby.dialog.impl.android.ui.KEY_ARGS"

        // Puts the Parcelable args under KEY_ARGS, where managementArgs reads them back when the
        // view model is first created.
        fun newInstance(args: ManagementArgs): Fragment {
            return ManagementFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGS, args)
                }
            }
        }
    }

    override fun isDialogUsesFixedDialogWidth(): Boolean = true

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        // The flag is read from the platform feature flags on every call rather than cached.
        return ApiHelpers.getApi<JazzPlatformApi>().videoCallsFeatureFlags.isEdgeToEdgeModeEnabled
    }
}
