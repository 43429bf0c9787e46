/*
 * Lists the actions the edit-meeting view reports: close, save, title edits, four toggle changes
 * and a moderator tap; the fragment maps each to a view-model call or a dismissal.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.edit

import com.obvator.core.mvi.UiEvent

sealed interface EditMeetingEvent : UiEvent {

    object CloseEvent : EditMeetingEvent

    object SaveEvent : EditMeetingEvent

    data class TitleChanged(val title: String) : EditMeetingEvent

    data class GuestsCheckedChanged(val checked: Boolean) : EditMeetingEvent

    data class LobbyCheckedChanged(val checked: Boolean) : EditMeetingEvent

    data class ServerRecordingCheckedChanged(val checked: Boolean) : EditMeetingEvent

    data class SummarizationCheckedChanged(val checked: Boolean) : EditMeetingEvent

    object ModeratorClicked : EditMeetingEvent
}
