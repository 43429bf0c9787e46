/*
 * Shows the owned-meetings list in a full-screen dialog and routes the view's events either to its
 * view model or to fragment actions. ComposeContent collects uiState and passes it to
 * MeetingOwnedView. Opening a dialog turns the meeting into bottom sheet arguments, closing
 * dismisses the fragment, and load-more and item clicks go to the view model. Once the view
 * exists, the fragment reports the touch exploration state and listens for a result under a fixed
 * key, which it forwards as its own RESULT before refreshing.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.owned

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.content.getSystemService
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetArguments
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetFragment
import com.obvator.jazz.meeting.lists.impl.android.ui.owned.compose.MeetingOwnedView
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsInnerApi
import com.obvator.jazz.meeting.lists.impl.model.toMeetingBottomSheetArguments

import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle

class MeetingOwnedFragment : BaseComposeDialogFragment() {

    /**
     * The API lookup and cast run when the fragment is constructed, and the cast is what exposes
     * viewModelsProvider. Only the ViewModelProvider call is deferred until viewModel is first
     * read, and ViewModelProvider keeps the same instance for this fragment afterwards.
     */
    private val viewModel: MeetingOwnedViewModel by (ApiHelpers.getApi(JazzMeetingListsApi::class.java) as JazzMeetingListsInnerApi)
        .viewModelsProvider
        .let { viewModelsProvider ->
            lazy {
                ViewModelProvider(this, ProviderViewModelFactory(viewModelsProvider.withoutArgs(MeetingOwnedViewModel::class.java)))
                    .get(MeetingOwnedViewModel::class.java)
            }
        }

    @Composable
    override fun ComposeContent() {
        val state = viewModel.uiState.collectAsState().value
        // state is read on each recomposition, so the dialog arguments use the screen-reader flag
        // from the most recently collected state.
        MeetingOwnedView(state) { meetingOwnedEvent ->
            when (meetingOwnedEvent) {
                is MeetingOwnedEvent.OpenDialog -> openDialog(
                    meetingOwnedEvent.meeting.toMeetingBottomSheetArguments(MeetingDialogType.OwnedDialog, state.isScreenReaderOn)
                )
                is MeetingOwnedEvent.CloseEvent -> dismiss()
                is MeetingOwnedEvent.LoadMore -> viewModel.loadMeetings()
                is MeetingOwnedEvent.OnMeetingItemClicked -> viewModel.joinMeeting(meetingOwnedEvent.meeting)
            }
        }
    }

    override val themeWrapper: Nothing?
        get() = null

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private fun openDialog(arguments: MeetingBottomSheetArguments) {
        MeetingBottomSheetFragment.newInstance(arguments).show(parentFragmentManager, "MeetingBottomSheetFragment")
    }

    override fun onStart() {
        super.onStart()
        // The window is sized only when a dialog is present; without one, both the layout and the
        // translucent style are skipped.
        val window = dialog?.window

        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
            window.setLayout(-1, -1)
            applyTranslucentStyle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val accessibilityManager = requireContext().getSystemService<AccessibilityManager>()

        if (accessibilityManager != null) {
            // Only the value at view creation is sent from here; no listener for later changes is
            // registered in this fragment.
            viewModel.onTouchExplorationStateChange(accessibilityManager.isTouchExplorationEnabled)
        }
        // The key is a literal string, so it must match exactly the key the sending fragment
        // passes to setFragmentResult. The listener is tied to this fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener("JazzScheduleConferenceFragmentResult.REQUEST_KEY", this) { _, _ ->
            setFragmentResult(RESULT, Bundle())
            viewModel.refresh()
        }
    }

    companion object {

        /**
         * RESULT is the request key for the empty result this fragment sends after the
         * listened-for result arrives.
         */
        const val RESULT = "MeetingOwnedFragmentResult"
        const val TAG = "MeetingOwnedFragment"
    }
}
