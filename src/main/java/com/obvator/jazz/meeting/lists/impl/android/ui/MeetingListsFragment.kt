/*
 * Shows up to three meeting sections (calendar, owned meetings and recent meetings) built from the
 * state of MeetingListsViewModel, and sends every UI event from those sections back to it through
 * handleEvent. The view model replies through effectFlow, which this fragment collects to open a
 * bottom sheet for one meeting or a full-list dialog. Lifecycle callbacks and fragment results are
 * forwarded to the view model so it can reload its lists.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui

import android.view.View
import android.view.accessibility.AccessibilityManager
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.core.content.getSystemService
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.ui.compose.ActionTitle
import com.obvator.jazz.meeting.lists.impl.android.ui.compose.MeetingsListView
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetArguments
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetFragment
import com.obvator.jazz.meeting.lists.impl.android.ui.history.MeetingHistoryFragment
import com.obvator.jazz.meeting.lists.impl.android.ui.owned.MeetingOwnedFragment
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsInnerApi
import com.obvator.jazz.meeting.lists.impl.model.toMeetingBottomSheetArguments
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.ComposeFragment
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper
import ru.evlatix.vc.core.ui.android.utils.dp

internal class MeetingListsFragment : ComposeFragment() {
    companion object {
        private const val MEETING_OWNED_FRAGMENT_TAG: String = "MeetingOwnedFragment"
        private const val MEETING_BOTTOM_SHEET_FRAGMENT_TAG: String = "MeetingBottomSheetFragment"
        private const val MEETING_HISTORY_FRAGMENT_TAG: String = "MeetingHistoryFragment"
        private const val JAZZ_SCHEDULE_CONFERENCE_FRAGMENT_REQUEST_KEY =
            "JazzScheduleConferenceFragmentResult.REQUEST_KEY"
    }

    /**
     * The run block executes when the fragment is constructed, so the API lookup and the cast
     * happen then. A ClassCastException is thrown if the registered JazzMeetingListsApi is not a
     * JazzMeetingListsInnerApi. The ViewModelProvider call waits inside lazy until first access,
     * because it needs the fragment as its store owner.
     */
    private val viewModel: MeetingListsViewModel by run {
        val viewModelsProvider = (ApiHelpers
            .getApi(JazzMeetingListsApi::class.java) as JazzMeetingListsInnerApi)
            .viewModelsProvider

        lazy {
            ViewModelProvider(
                this,
                ProviderViewModelFactory(viewModelsProvider.withoutArgs(MeetingListsViewModel::class.java))
            )[MeetingListsViewModel::class.java]
        }
    }

    override val themeWrapper: JazzComposeThemeWrapper?
        get() = null

    @Composable
    override fun ComposeContent() {
        // collectAsState recomposes this content on each new uiState value.
        val state by viewModel.uiState.collectAsState()

        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The calendar section depends only on the flag, not on the list. It still renders
            // when calendarList is empty, showing emptyText.
            if (state.isShowCalendar) {
                MeetingsListView(
                    title = stringResource(id = R.string.meeting_lists_my_calendar_title),
                    actionTitle = null,
                    meetingDialogType = MeetingDialogType.CalendarDialog,
                    list = state.calendarList,
                    isLoading = state.isLoadingCalendar,
                    emptyText = stringResource(id = R.string.meeting_lists_my_calendar_empty_list),
                    onUiEvent = { viewModel.handleEvent(it) }
                )
            }

            // Only the first five items are shown here; the header action appears when there are more.
            state.ownedList.take(5).takeIf { it.isNotEmpty() }?.let {
                // When ownedList is empty, the whole section is left out, so isLoadingOwnedList
                // has no visible effect then. For example, 7 owned items show the first 5 with the
                // header action; exactly 5 show all 5 with no action.
                MeetingsListView(
                    title = stringResource(id = R.string.meeting_lists_my_meetings_title),
                    actionTitle = if (state.ownedList.size > 5) {
                        ActionTitle(
                            title = stringResource(id = R.string.meeting_lists_all_meetigns_bt_text),
                            contentDescription = stringResource(
                                id = R.string.screen_reader_meeting_lists_my_meetings_bt_description
                            ),
                            onClickLabel = stringResource(
                                id = R.string.screen_reader_meeting_lists_my_meetings_bt_action_label
                            )
                        )
                    } else {
                        null
                    },
                    meetingDialogType = MeetingDialogType.OwnedDialog,
                    list = it,
                    isLoading = state.isLoadingOwnedList,
                    onUiEvent = { viewModel.handleEvent(it) }
                )
            }

            // Follows the same rule as the owned section: at most 5 rows, and the header action
            // appears only above 5. This ActionTitle sets no contentDescription.
            state.meetingsList.take(5).takeIf { it.isNotEmpty() }?.let {
                MeetingsListView(
                    title = stringResource(id = R.string.meeting_lists_history_title),
                    actionTitle = if (state.meetingsList.size > 5) {
                        ActionTitle(
                            title = stringResource(id = R.string.meeting_lists_recent_meetigns_bt_text),
                            onClickLabel = stringResource(
                                id = R.string.screen_reader_meeting_lists_recent_meetings_bt_action_label
                            )
                        )
                    } else {
                        null
                    },
                    meetingDialogType = MeetingDialogType.MeetingDialog,
                    list = it,
                    isLoading = state.isLoadingMeetingsList,
                    onUiEvent = { viewModel.handleEvent(it) }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called after super so the view model can refresh its lists each time the fragment
        // returns to the foreground.
        viewModel.onResume()
    }

    override fun onStop() {
        super.onStop()

        // Paired with onResume so the view model can stop work started there.
        viewModel.onStop()
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        // Returns empty extras, so the view model gets nothing from the fragment's arguments;
        // ProviderViewModelFactory builds it from the injected provider alone.
        return CreationExtras.Empty
    }

    /**
     * Each dialog is shown on the parent fragment manager under a fixed tag. That is the same
     * manager the result listeners below are registered on.
     */
    private fun openDialog(arguments: MeetingBottomSheetArguments) {
        MeetingBottomSheetFragment
            .newInstance(arguments)
            .show(parentFragmentManager, MEETING_BOTTOM_SHEET_FRAGMENT_TAG)
    }

    private fun openMeetingHistory() {
        MeetingHistoryFragment()
            .show(parentFragmentManager, MEETING_HISTORY_FRAGMENT_TAG)
    }

    private fun openOwnedMeetings() {
        MeetingOwnedFragment()
            .show(parentFragmentManager, MEETING_OWNED_FRAGMENT_TAG)
    }

    private fun openCalendarList() {
        MeetingOwnedFragment()
            .show(parentFragmentManager, MEETING_OWNED_FRAGMENT_TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Touch exploration is read once, when the view is created. If the accessibility service
        // is unavailable, the view model is not told anything.
        requireContext().getSystemService<AccessibilityManager>()
            ?.let { viewModel.onTouchExplorationStateChange(it.isTouchExplorationEnabled) }

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // starts again on the next onViewCreated.
        viewModel.effectFlow
            .onEach {
                when (it) {
                    is MeetingListsEffect.OpenDialog -> openDialog(
                        it.meeting.toMeetingBottomSheetArguments(
                            it.meetingDialogType,
                            it.includeLaunchMeetingButton
                        )
                    )

                    MeetingListsEffect.OpenMeetingHistory -> openMeetingHistory()
                    MeetingListsEffect.OpenOwnedMeetings -> openOwnedMeetings()
                    MeetingListsEffect.OpenCalendarList -> openCalendarList()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A result under this key from the schedule-conference screen reuses onResume, which makes
        // the lists reload.
        parentFragmentManager.setFragmentResultListener(
            JAZZ_SCHEDULE_CONFERENCE_FRAGMENT_REQUEST_KEY,
            this
        ) { _, _ -> viewModel.onResume() }

        // This extension also registers on the parent fragment manager. A
        // "MeetingOwnedFragmentResult" result reloads only the owned rooms.
        setFragmentResultListener(
            "MeetingOwnedFragmentResult"
        ) { _, _ ->
            viewModel.loadOwnRooms()
        }
    }
}
