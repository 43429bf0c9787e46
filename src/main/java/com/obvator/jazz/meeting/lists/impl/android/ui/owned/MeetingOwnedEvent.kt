/*
 * Events the owned-meetings view emits: an item click, a request to open a meeting's dialog with
 * or without a launch button, closing, and loading more.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.owned

import com.obvator.core.mvi.UiEvent
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem

sealed interface MeetingOwnedEvent : UiEvent {

    data class OnMeetingItemClicked(val meeting: MeetingItem) : MeetingOwnedEvent

    data class OpenDialog(val meeting: MeetingItem, val includeLaunchMeetingButton: Boolean) : MeetingOwnedEvent

    object CloseEvent : MeetingOwnedEvent

    object LoadMore : MeetingOwnedEvent
}
