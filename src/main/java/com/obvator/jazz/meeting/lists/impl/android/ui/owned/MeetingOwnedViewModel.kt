/*
 * Loads owned rooms page by page into one state flow and launches a chosen meeting. Construction
 * starts the first load, each later loadMeetings call appends a page, and refresh clears the state
 * before loading again. Screen-reader status is kept in the same state.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.owned

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem
import com.obvator.jazz.meeting.lists.impl.model.MeetingListState
import com.obvator.jazz.meeting.lists.impl.model.mapToDomain
import com.obvator.jazz.meeting.lists.impl.model.toMeetingUrlGeneratorArguments
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MeetingOwnedViewModel(
    @AppContext private val appContext: Context,
    private val meetingHistoryInteractor: MeetingHistoryInteractor,
    private val meetingUrlGenerator: MeetingUrlGenerator,
) : ViewModel() {

    private val _uiState = MutableStateFlow(MeetingOwnedUiState())
    val uiState = _uiState.asStateFlow()

    init {
        loadMeetings()
    }

    /**
     * Uses the meeting's own URL when present, otherwise generates a room URL from the meeting's
     * fields.
     */
    internal fun joinMeeting(meeting: MeetingItem) {
        viewModelScope.launch {
            meetingHistoryInteractor.launchMeeting(
                meeting.url ?: meetingUrlGenerator.generateRoomUrl(
                    meeting.toMeetingUrlGeneratorArguments()
                )
            )
        }
    }

    internal fun loadMeetings() {
        viewModelScope.launch {
            // An empty list means a first load (LOADING); otherwise a page is being appended
            // (PAGINATING).
            if (uiState.value.meetingsList.isEmpty()) {
                _uiState.update { it.copy(listState = MeetingListState.LOADING) }
            } else {
                _uiState.update { it.copy(listState = MeetingListState.PAGINATING) }
            }

            // The offset equals the number of items already held, so after one full page of 50 the
            // next request starts at 50.
            val result = meetingHistoryInteractor.getOwnRooms(
                offset = uiState.value.meetingsList.size,
                limit = LIST_ITEMS_COUNT
            )
            _uiState.update {
                // Missing data or meetings yields an empty page, leaving the list unchanged and
                // setting the state back to IDLE.
                val newMeetingsList = result.data?.meetings?.map { it.mapToDomain(appContext) }
                    ?: emptyList()

                // Only a full page suggests more may follow: 50 items set canLoadMore true, 30 set
                // it false.
                it.copy(
                    meetingsList = it.meetingsList + newMeetingsList,
                    listState = MeetingListState.IDLE,
                    canLoadMore = newMeetingsList.size == LIST_ITEMS_COUNT
                )
            }
        }
    }

    internal fun onTouchExplorationStateChange(onChanged: Boolean) {
        _uiState.update {
            it.copy(isScreenReaderOn = onChanged)
        }
    }

    internal fun refresh() {
        // Resetting to defaults empties the list, so the following load uses offset zero and shows
        // LOADING.
        _uiState.value = MeetingOwnedUiState()
        loadMeetings()
    }

    companion object {
        private const val LIST_ITEMS_COUNT = 50
    }
}
