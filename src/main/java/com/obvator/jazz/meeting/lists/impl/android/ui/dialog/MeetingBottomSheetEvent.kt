/*
 * Defines the closed set of sheet events, so a `when` over them without an `else` branch must
 * handle every case.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog

sealed interface MeetingBottomSheetEvent {
    data object EnterMeeting : MeetingBottomSheetEvent
    /**
     * isCopyLink defaults to false, so ForViewers() equals ForViewers(false) as a data value.
     */
    data class ForViewers(val isCopyLink: Boolean = false) : MeetingBottomSheetEvent
    data class ForSpeakers(val isCopyLink: Boolean = false) : MeetingBottomSheetEvent
    object Edit : MeetingBottomSheetEvent
    object CopyInvitation : MeetingBottomSheetEvent
    object CopyLink : MeetingBottomSheetEvent
    object Information : MeetingBottomSheetEvent
    object CancelMeeting : MeetingBottomSheetEvent
    object CloseBottomSheet : MeetingBottomSheetEvent
    object CancelMeetingConfirmed : MeetingBottomSheetEvent
}
