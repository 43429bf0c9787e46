/*
 * Shows a bottom sheet of actions for one participant and reports back to the caller through a
 * fragment result. The caller creates it with init, which stores the participant id in the
 * arguments. The lazily built view model reads that id when first used. Compose draws the sheet
 * from the view model's state and forwards each menu action to it. A close tap posts false, each
 * emission of the view model's close flow posts true, and both then dismiss; the caller reads the
 * flag with getResult under RESULT_KEY.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.participantslist.dialog.impl.R
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose.ParticipantContextMenuView
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.viewmodel.ContextMenuViewModel
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation.ContextMenuUiState
import ru.evlatix.vc.participantslist.dialog.impl.di.VideoCallsParticipantsListDialogApiInternal
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

internal class ParticipantContextMenuBottomSheetDialog : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Built on first use, so the arguments must already hold the id. ViewModelProvider is keyed on
     * this fragment, so it returns the same instance while the fragment's view model store lives.
     */
    private val viewModel: ContextMenuViewModel by lazy {
        val viewModelProvider = ApiHelpers.getApi(VideoCallsParticipantsListDialogApiInternal::class.java)
            .viewModelsProvider

        ViewModelProvider(
            owner = this,
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val factory = viewModelProvider
                        .withAssisted(ContextMenuViewModel::class.java)
                        .get() as ContextMenuViewModel.Factory
                    // requireNotNull throws IllegalArgumentException when the arguments or the id
                    // are missing, for example when the dialog is created without init.
                    return factory.create(
                        args = requireNotNull(
                            arguments?.getString(PARTICIPANT_ID)?.let {
                                ContextMenuViewModel.ContextMenuArgs(participantId = it)
                            },
                        ),
                    ) as T
                }
            },
        )[ContextMenuViewModel::class.java]
    }

    /**
     * Returns empty extras; the factory above takes its input only from the fragment arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean
        {
            return ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Until the view model emits, the menu renders ContextMenuUiState.Empty.
                val state by viewModel.viewState.collectAsState(initial = ContextMenuUiState.Empty)

                ParticipantContextMenuView(
                    state = state,
                    onPinParticipant = { viewModel.togglePinedParticipant() },
                    onDisableMic = { viewModel.muteParticipantAudio() },
                    onDisableCamera = { viewModel.muteParticipantVideo() },
                    onKick = { viewModel.deleteParticipant() },
                    onModerator = { viewModel.toggleModerator() },
                    onClose = { closeDialog(false) },
                    onNameChanged = { viewModel.changeUsername(it) },
                )
            }
        }.rootView
    }

    override fun onResume() {
        super.onResume()

        // The announcement repeats on every resume, not only on the first show.
        view?.announceForAccessibility(
            getString(R.string.screen_reader_participants_menu),
        )
    }

    override fun onStart() {
        super.onStart()

        startExpanded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // emission posts true and dismisses.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.closeDialogFlow.collect {
                closeDialog(true)
            }
        }
    }

    private fun closeDialog(result: Boolean) {
        // The result is set before dismiss, so it is stored under RESULT_KEY at the moment the
        // sheet closes.
        setFragmentResult(
            RESULT_KEY,
            Bundle().apply {
                putBoolean(RESULT_RESULT_CODE, result)
            },
        )
        dismiss()
    }

    companion object {

        private const val PARTICIPANT_ID = "participant_id"
        private const val RESULT_RESULT_CODE = "RESULT_RESULT_CODE"

        const val RESULT_KEY: String = "ParticipantContextMenuBottomSheetDialogResultKey"

        fun init(participantId: String): ParticipantContextMenuBottomSheetDialog = ParticipantContextMenuBottomSheetDialog().apply {
            arguments = bundleOf(
                PARTICIPANT_ID to participantId,
            )
        }

        /**
         * getBoolean returns false when the key is absent, so a bundle without the flag reads the
         * same as a manual close.
         */
        fun getResult(bundle: Bundle): Boolean = bundle.getBoolean(RESULT_RESULT_CODE)
    }
}
