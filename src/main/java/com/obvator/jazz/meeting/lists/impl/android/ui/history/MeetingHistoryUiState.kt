/*
 * Holds the immutable state drawn by the history screen. The defaults describe a first load: an
 * empty list, no paging, and the summarization filter hidden and off.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.history

import com.obvator.core.mvi.UiState
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem
import com.obvator.jazz.meeting.lists.impl.model.MeetingListState

internal data class MeetingHistoryUiState(
    val meetingsList: List<MeetingItem> = emptyList(),
    val listState: MeetingListState = MeetingListState.LOADING,
    val canLoadMore: Boolean = false,
    val showSummarizationFilter: Boolean = false,
    val summarizationFilter: Boolean = false,
    val isScreenReaderOn: Boolean = false,
) : UiState {

    /**
     * True only during the PAGINATING state, so the first LOADING state does not count as fetching
     * more pages.
     */
    internal val isPaginating
        get() = listState == MeetingListState.PAGINATING
}
