/*
 * Holds the immutable screen state that MeetingListsFragment renders and MeetingListsViewModel
 * emits.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui

import com.obvator.core.mvi.UiState
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem

/**
 * By default the owned and history lists start as loading, while the calendar starts hidden and
 * not loading.
 */
internal data class MeetingListsState(
    val meetingsList: List<MeetingItem> = emptyList(),
    val ownedList: List<MeetingItem> = emptyList(),
    val calendarList: List<MeetingItem> = emptyList(),
    val isShowCalendar: Boolean = false,
    val isLoadingOwnedList: Boolean = true,
    val isLoadingMeetingsList: Boolean = true,
    val isLoadingCalendar: Boolean = false,
    val isScreenReaderOn: Boolean = false,
) : UiState
