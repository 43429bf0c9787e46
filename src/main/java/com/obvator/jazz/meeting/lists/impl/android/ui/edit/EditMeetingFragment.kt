/*
 * Shows the edit-meeting screen as a full-screen dialog that renders view-model state with Compose
 * and forwards view events to the view model. The room id and in-progress flag come from the
 * arguments set by newInstance, and settings are loaded once the view exists. Effects either close
 * the dialog after a save, notifying the parent, or open a confirmation sheet. Fragment results
 * from the moderator editor update the moderators, and the confirmation result closes this dialog.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.edit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.viewModels
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.ConfirmBottomSheetFragment
import com.obvator.jazz.meeting.lists.impl.android.ui.edit.compose.EditMeetingView
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsInnerApi

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.extensions.orFalse

class EditMeetingFragment : BaseComposeDialogFragment() {

    override val themeWrapper: Nothing?
        get() = null

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Null when there are no arguments or newInstance was given a null room id; loading is then
     * skipped, but saving still receives null.
     */
    private val roomId: String?
        get() = arguments?.getString(KEY_ROOM_ID)

    /**
     * Reads the flag stored by newInstance; with no arguments the chain yields null, which is
     * handed to orFalse.
     */
    private val inProgress: Boolean
        get() = arguments?.getBoolean(KEY_IN_PROGRESS, false).orFalse()

    /**
     * The cast throws ClassCastException unless the registered meeting-lists API is also the inner
     * API that exposes the view-model provider.
     */
    private val viewModel: EditMeetingViewModel by viewModels<EditMeetingViewModel>(
        (ApiHelpers.getApi(JazzMeetingListsApi::class.java) as JazzMeetingListsInnerApi).viewModelsProvider
    )

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsState()
        // Close dismisses without saving; save passes the room id and in-progress flag read from
        // the arguments.
        EditMeetingView(state) { event ->
            when (event) {
                is EditMeetingEvent.CloseEvent -> dismiss()
                is EditMeetingEvent.SaveEvent -> viewModel.saveMeeting(roomId, inProgress)
                is EditMeetingEvent.TitleChanged -> viewModel.onTitleChanged(event.title)
                is EditMeetingEvent.GuestsCheckedChanged -> viewModel.onGuestsCheckedChanged(event.checked)
                is EditMeetingEvent.LobbyCheckedChanged -> viewModel.onLobbyCheckedChanged(event.checked)
                is EditMeetingEvent.ServerRecordingCheckedChanged -> viewModel.onServerRecordingCheckedChanged(event.checked)
                is EditMeetingEvent.SummarizationCheckedChanged -> viewModel.onSummarizationCheckedChanged(event.checked)
                is EditMeetingEvent.ModeratorClicked -> viewModel.editModerators(parentFragmentManager)
            }
        }
    }

    /**
     * Runs in onStart because the dialog and its window exist by then; the window is stretched to
     * fill the screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                setLayout(MATCH_PARENT, MATCH_PARENT)
                applyTranslucentStyle()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomId?.let(viewModel::loadMeetingSettings)
        // Collected in the view lifecycle scope, so effects stop being handled once the view is
        // destroyed.
        viewModel.effect
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Receives the moderator list chosen elsewhere; a missing list is passed on as empty.
        setFragmentResultListener("EditCoOwnerFragmentResult.REQUEST_KEY") { requestKey, bundle ->
            if (requestKey == "EditCoOwnerFragmentResult.REQUEST_KEY") {
                val moderators = bundle.getStringArrayList("EditCoOwnerFragmentResult.RESULT_KEY") ?: emptyList()
                viewModel.updateModerators(moderators)
            }
        }

        // A result from the confirmation sheet closes this dialog as well.
        setFragmentResultListener("ConfirmFragmentResult.REQUEST_KEY") { requestKey, _ ->
            if (requestKey == "ConfirmFragmentResult.REQUEST_KEY") {
                dismiss()
            }
        }
    }

    private fun processEffect(effect: EditMeetingEffect) {
        when (effect) {
            // After a save: a toast, then an empty result under the schedule key so the parent can
            // react, then dismiss.
            EditMeetingEffect.CloseEffect -> {
                Toast.makeText(context, getString(R.string.edit_meeting_saved), Toast.LENGTH_LONG).show()
                setFragmentResult("JazzScheduleConferenceFragmentResult.REQUEST_KEY", Bundle())
                dismiss()
            }
            is EditMeetingEffect.ShowConfirmationEffect -> {
                // Shown on parentFragmentManager, the same manager the result listeners above are
                // registered with, so a result set there under the confirm key reaches them.
                ConfirmBottomSheetFragment.newInstance(effect.roomId, effect.settings, effect.initialSettings)
                    .show(parentFragmentManager, "ConfirmBottomSheetFragment")
            }
        }
    }

    companion object {

        private const val KEY_ROOM_ID = "KEY_ROOM_ID"

        private const val KEY_IN_PROGRESS = "KEY_IN_PROGRESS"

        const val TAG = "EditMeetingFragment"

        /**
         * A null roomId is stored as it is, and roomId then reads back null.
         */
        fun newInstance(
            roomId: String?,
            inProgress: Boolean
        ): EditMeetingFragment {
            return EditMeetingFragment().apply {
                arguments = bundleOf(
                    KEY_ROOM_ID to roomId,
                    KEY_IN_PROGRESS to inProgress,
                )
            }
        }
    }
}
