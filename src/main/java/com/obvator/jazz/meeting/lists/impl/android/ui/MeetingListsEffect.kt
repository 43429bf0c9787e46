/*
 * Effects for the meeting lists screen: open a dialog for a meeting, or move to the calendar list,
 * meeting history or owned meetings.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui

import com.obvator.core.mvi.UiEffect
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem

internal sealed interface MeetingListsEffect : UiEffect {

    data class OpenDialog(
        val meeting: MeetingItem,
        val meetingDialogType: MeetingDialogType,
        val includeLaunchMeetingButton: Boolean
    ) : MeetingListsEffect

    object OpenCalendarList : MeetingListsEffect

    object OpenMeetingHistory : MeetingListsEffect

    object OpenOwnedMeetings : MeetingListsEffect
}
