/*
 * Defines the closed set of user actions the meeting history screen reports to its host; since the
 * interface is sealed, the fragment's when over these events must handle every case.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.history

import com.obvator.core.mvi.UiEvent
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem

internal sealed interface MeetingHistoryEvent : UiEvent {

    object CloseEvent : MeetingHistoryEvent
    object LoadMore : MeetingHistoryEvent

    data class OpenDialog(
        val meeting: MeetingItem,
        val includeLaunchMeetingButton: Boolean,
    ) : MeetingHistoryEvent

    data class OnMeetingItemClicked(
        val meeting: MeetingItem
    ) : MeetingHistoryEvent

    data class SummarizationFilterChecked(
        val checked: Boolean
    ) : MeetingHistoryEvent
}
