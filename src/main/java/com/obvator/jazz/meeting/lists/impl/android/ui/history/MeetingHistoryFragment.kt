/*
 * Hosts the meeting history screen as a full-screen Compose dialog. It collects the view model's
 * state, renders it with MeetingHistoryView, and takes back every event the view emits. Opening a
 * bottom sheet and dismissing are handled here; loading more, joining and filtering go to the view
 * model. Each onStart passes the touch-exploration setting to the view model and stretches the
 * dialog window to fill the screen.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.history

import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.getSystemService
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.viewModels
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetArguments
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetFragment
import com.obvator.jazz.meeting.lists.impl.android.ui.history.compose.MeetingHistoryView
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsInnerApi
import com.obvator.jazz.meeting.lists.impl.model.toMeetingBottomSheetArguments
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle

internal class MeetingHistoryFragment : BaseComposeDialogFragment() {

    /**
     * The view model provider comes from the registered JazzMeetingListsApi, which must also
     * implement JazzMeetingListsInnerApi, or the cast throws when the view model is first needed.
     */
    private val viewModel by viewModels<MeetingHistoryViewModel>(
        (ApiHelpers.getApi(JazzMeetingListsApi::class.java) as JazzMeetingListsInnerApi)
            .viewModelsProvider
    )

    override val themeWrapper = null

    /**
     * Returns no creation extras, so the view model factory gets nothing from this fragment's
     * arguments or saved state.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private fun openDialog(arguments: MeetingBottomSheetArguments) {
        // Shown through the parent fragment manager, so the bottom sheet is added beside this
        // dialog rather than as its child.
        MeetingBottomSheetFragment
            .newInstance(arguments)
            .show(parentFragmentManager, "MeetingBottomSheetFragment")
    }

    @Composable
    override fun ComposeContent() {
        // Each new state from the view model triggers recomposition with the updated list, filter
        // and loading flags.
        val uiState by viewModel.uiState.collectAsState()
        MeetingHistoryView(
            uiState,
            { event ->
                when (event) {
                    is MeetingHistoryEvent.OpenDialog -> {
                        // Bottom-sheet arguments always use the meeting dialog type, and whether
                        // the launch button appears comes from the event.
                        val arguments = event.meeting.toMeetingBottomSheetArguments(
                            MeetingDialogType.MeetingDialog,
                            event.includeLaunchMeetingButton,
                        )
                        openDialog(arguments)
                    }
                    is MeetingHistoryEvent.CloseEvent -> {
                        dismiss()
                    }
                    is MeetingHistoryEvent.LoadMore -> {
                        viewModel.loadMeetings()
                    }
                    is MeetingHistoryEvent.OnMeetingItemClicked -> {
                        viewModel.joinMeeting(event.meeting)
                    }
                    is MeetingHistoryEvent.SummarizationFilterChecked -> {
                        viewModel.filterChecked(event.checked)
                    }
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // The accessibility service can be missing, and then the view model keeps its previous
        // screen-reader flag.
        requireContext()
            .getSystemService<AccessibilityManager>()
            ?.let {
                viewModel.onTouchExplorationStateChange(it.isTouchExplorationEnabled)
            }
        // The dialog or its window can be null, and then the layout and translucent style are left
        // unchanged.
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                applyTranslucentStyle()
            }
        }
    }

    companion object {

        const val TAG = "MeetingHistoryFragment"
    }
}
