/*
 * Immutable state for the owned-meetings screen: loaded items, load phase, whether more pages may
 * exist, and screen-reader status.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.owned

import com.obvator.core.mvi.UiState
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem
import com.obvator.jazz.meeting.lists.impl.model.MeetingListState

data class MeetingOwnedUiState(
    val meetingsList: List<MeetingItem> = emptyList(),
    val listState: MeetingListState = MeetingListState.LOADING,
    val canLoadMore: Boolean = false,
    val isScreenReaderOn: Boolean = false,
) : UiState {

    /**
     * True only while a next page loads onto an already non-empty list.
     */
    internal val isPaginating: Boolean
        get() = listState == MeetingListState.PAGINATING
}
