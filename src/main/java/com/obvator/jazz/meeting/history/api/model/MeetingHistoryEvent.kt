/*
 * Sealed type with one singleton event case, so when branches stay exhaustive.
 */
package com.obvator.jazz.meeting.history.api.model

sealed class MeetingHistoryEvent {
    object RefreshOwnedList : MeetingHistoryEvent()
}
