/*
 * Drives a screen with three meeting lists (recent history, owned rooms and connected-calendar
 * meetings), holding their contents, loading flags and a screen-reader flag in state and turning
 * UI events into state changes or one-shot effects. History and owned rooms are fetched again on
 * every onResume, and owned rooms are also reloaded whenever the history interactor emits
 * RefreshOwnedList. The calendar is observed once, from init, and only when the feature flag is on
 * and a calendar is connected. onResume calls init on the intermediary interactor, and onStop and
 * onCleared both call its stop.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.obvator.core.di.platform.AppContext
import com.obvator.core.mvi.MviViewModel
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor
import com.obvator.jazz.calendar.ui.api.model.CalendarInfo
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator
import com.obvator.jazz.meeting.history.api.model.MeetingHistoryEvent
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem
import com.obvator.jazz.meeting.lists.impl.model.mapToDomain
import com.obvator.jazz.meeting.lists.impl.model.toMeetingUrlGeneratorArguments
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

internal class MeetingListsViewModel(
    @AppContext private val appContext: Context,
    private val meetingHistoryInteractor: MeetingHistoryInteractor,
    private val intermediaryInteractor: IntermediaryInteractor,
    private val meetingUrlGenerator: MeetingUrlGenerator,
    private val featureFlags: VideoCallsFeatureFlags,
    private val meetingListsFeatureFlags: JazzMeetingListsFeatureFlags,
) : MviViewModel<MeetingListsEvent, MeetingListsState, MeetingListsEffect>() {

    companion object {
        /**
         * Both list requests start at offset 0 and ask for one more item than this, so 6 items.
         */
        internal const val LIST_ITEMS_COUNT = 5
    }

    init {
        // Both observers start at construction, before any onResume, so a refresh event arriving
        // before the first resume still reloads owned rooms.
        observeCalendar()
        observeOwnedListRefreshing()
    }

    override fun setInitialState() = MeetingListsState()

    fun onTouchExplorationStateChange(enabled: Boolean) {
        setState { copy(isScreenReaderOn = enabled) }
    }

    override fun handleEvent(event: MeetingListsEvent) {
        when (event) {
            is MeetingListsEvent.OnMeetingItemClicked -> onMeetingClicked(event.meeting)
            is MeetingListsEvent.OpenDialog -> onOpenDialogClicked(event.meeting, event.meetingDialogType)
            is MeetingListsEvent.OpenMeetingHistory -> setEffect { MeetingListsEffect.OpenMeetingHistory }
            is MeetingListsEvent.OpenOwnedMeetings -> setEffect { MeetingListsEffect.OpenOwnedMeetings }
            is MeetingListsEvent.OpenCalendarList -> setEffect { MeetingListsEffect.OpenCalendarList }
        }
    }

    private fun launchMeetingInternal(meeting: MeetingItem) {
        viewModelScope.launch {
            // A stored URL wins, and a room URL is generated only when the item has none.
            val url = meeting.url ?: meetingUrlGenerator.generateRoomUrl(meeting.toMeetingUrlGeneratorArguments())
            meetingHistoryInteractor.launchMeeting(url)
        }
    }

    private fun loadHistory() {
        // The loading flag is set before the coroutine starts, so the UI shows loading at once. A
        // result without data replaces the list with an empty one rather than keeping the previous
        // items.
        setState { copy(isLoadingMeetingsList = true) }
        viewModelScope.launch {
            val historyResult = meetingHistoryInteractor.getMeetingHistory(
                0,
                LIST_ITEMS_COUNT + 1,
                false,
            )
            setState {
                copy(
                    meetingsList = historyResult.data?.meetings?.map { it.mapToDomain(appContext) } ?: emptyList(),
                    isLoadingMeetingsList = false,
                )
            }
        }
    }

    private fun observeCalendar() {
        val isCalendarEnabled = meetingListsFeatureFlags.isCalendarEnabled

        if (isCalendarEnabled.not()) return

        viewModelScope.launch {
            val calendarInfo = intermediaryInteractor.connectedCalendar
                .first { it !is CalendarInfo.Loading }

            // When the calendar is not connected, isShowCalendar stays false. Any other
            // non-loading value shows the calendar section.
            if (calendarInfo is CalendarInfo.NotConnected) return@launch

            setState {
                copy(
                    isShowCalendar = true,
                    isLoadingCalendar = true,
                )
            }

            // collect never returns on its own. Each emission replaces calendarList and clears the
            // loading flag until viewModelScope is cancelled.
            intermediaryInteractor.meetings
                .map { meetingList ->
                    meetingList.meetings
                        .map { it.mapToDomain(appContext) }
                }
                .collect { list ->
                    setState { copy(calendarList = list, isLoadingCalendar = false) }
                }
        }
    }

    private fun observeOwnedListRefreshing() {
        meetingHistoryInteractor.event
            .onEach { event ->
                if (event == MeetingHistoryEvent.RefreshOwnedList) {
                    loadOwnRooms()
                }
            }.launchIn(viewModelScope)
    }

    private fun onMeetingClicked(meeting: MeetingItem) {
        launchMeetingInternal(meeting)
    }

    private fun onOpenDialogClicked(
        meeting: MeetingItem,
        meetingDialogType: MeetingDialogType
    ) {
        setEffect {
            MeetingListsEffect.OpenDialog(
                meeting = meeting,
                meetingDialogType = meetingDialogType,
                includeLaunchMeetingButton = state.isScreenReaderOn,
            )
        }
    }

    /**
     * Overlapping calls each launch their own request, and whichever finishes last sets ownedList
     * and clears the loading flag.
     */
    internal fun loadOwnRooms() {
        setState { copy(isLoadingOwnedList = true) }

        viewModelScope.launch {
            val ownRoomsResult = meetingHistoryInteractor.getOwnRooms(
                0,
                LIST_ITEMS_COUNT + 1,
            )

            setState {
                copy(
                    ownedList = ownRoomsResult.data?.meetings?.map { it.mapToDomain(appContext) } ?: emptyList(),
                    isLoadingOwnedList = false,
                )
            }
        }
    }

    override fun onCleared() {
        intermediaryInteractor.stop()
    }

    internal fun onResume() {
        loadHistory()
        loadOwnRooms()
        // This runs on every resume and is paired with the stop in onStop, so the interactor is
        // started and stopped once per visible period.
        intermediaryInteractor.init(viewModelScope)
    }

    internal fun onStop() {
        intermediaryInteractor.stop()
    }
}
