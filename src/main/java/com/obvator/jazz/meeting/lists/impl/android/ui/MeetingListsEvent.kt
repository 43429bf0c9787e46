/*
 * User actions on the meeting lists screen, as UiEvent values: three navigation requests, a click
 * on a meeting item, and a request to open a given dialog kind for a meeting.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui

import com.obvator.core.mvi.UiEvent
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem

internal sealed interface MeetingListsEvent : UiEvent {

    object OpenCalendarList : MeetingListsEvent

    object OpenMeetingHistory : MeetingListsEvent

    object OpenOwnedMeetings : MeetingListsEvent

    data class OnMeetingItemClicked(
        val meeting: MeetingItem
    ) : MeetingListsEvent

    data class OpenDialog(
        val meeting: MeetingItem,
        val meetingDialogType: MeetingDialogType
    ) : MeetingListsEvent
}
