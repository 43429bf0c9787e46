/*
 * Names the dialog kinds carried by the meeting list OpenDialog event and effect.
 */
package com.obvator.jazz.meeting.lists.api.model

enum class MeetingDialogType {
    MeetingDialog,
    OwnedDialog,
    CalendarDialog,
    CopyLink,
    CopyInvitation,
    CancelConfirmation
}
