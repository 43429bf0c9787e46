/*
 * Holds the state for a paged meeting history list and loads it in pages of fifty, using the
 * current list length as the offset. Construction reads the summarization flag once and starts the
 * first load. Toggling the filter empties the list, so the next load starts again from zero.
 * Joining a meeting launches its stored link or a generated room link.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.history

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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MeetingHistoryViewModel(
    @AppContext private val appContext: Context,
    private val meetingHistoryInteractor: MeetingHistoryInteractor,
    private val meetingUrlGenerator: MeetingUrlGenerator
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        MeetingHistoryUiState().copy(
            summarizationFilter = meetingHistoryInteractor.isMeetingHistorySummarizationFilterEnabled()
        )
    )
    val uiState: StateFlow<MeetingHistoryUiState> = _uiState.asStateFlow()

    init {
        loadMeetings()
    }

    internal fun filterChecked(checked: Boolean) {
        viewModelScope.launch {
            // Clearing the list first makes the following load use offset zero and the LOADING
            // state.
            _uiState.update {
                it.copy(
                    meetingsList = emptyList(),
                    showSummarizationFilter = checked
                )
            }
            loadMeetings()
        }
    }

    internal fun joinMeeting(meeting: MeetingItem) {
        viewModelScope.launch {
            // A missing stored link falls back to one generated from the meeting's own fields.
            val url = meeting.url ?: meetingUrlGenerator.generateRoomUrl(meeting.toMeetingUrlGeneratorArguments())
            meetingHistoryInteractor.launchMeeting(url)
        }
    }

    internal fun loadMeetings() {
        viewModelScope.launch {
            // An empty list means a first page, shown as LOADING; otherwise the fetch appends and
            // is shown as PAGINATING.
            if (uiState.value.meetingsList.isEmpty()) {
                _uiState.update { it.copy(listState = MeetingListState.LOADING) }
            } else {
                _uiState.update { it.copy(listState = MeetingListState.PAGINATING) }
            }
            // The filter applies only when the flag read at construction and the user's toggle are
            // both on.
            val summarizationFilterEnabled = uiState.value.summarizationFilter && uiState.value.showSummarizationFilter
            // The offset is the number of items already held, so after two full pages the request
            // asks for items from 100 onward.
            val responseData = meetingHistoryInteractor.getMeetingHistory(
                uiState.value.meetingsList.size,
                LIST_ITEMS_COUNT,
                summarizationFilterEnabled
            )
            // Missing response data maps to an empty page, which also turns off further loading.
            _uiState.update { state ->
                val newMeetings =
                    responseData.data?.meetings
                        ?.map { it.mapToDomain(appContext) }
                        ?: listOf()

                // More pages are expected only after a full page: 50 new items keep canLoadMore
                // true, while 37 set it false.
                state.copy(
                    meetingsList = state.meetingsList + newMeetings,
                    listState = MeetingListState.IDLE,
                    canLoadMore = newMeetings.size == LIST_ITEMS_COUNT
                )
            }
        }
    }

    internal fun onTouchExplorationStateChange(touchExplorationEnabled: Boolean) =
        _uiState.update { state ->
            state.copy(isScreenReaderOn = touchExplorationEnabled)
        }
    companion object {
        private const val LIST_ITEMS_COUNT = 50
    }
}
