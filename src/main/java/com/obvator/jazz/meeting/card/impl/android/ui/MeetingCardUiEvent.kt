/*
 * User actions a meeting card screen can send. Every case is a parameterless object, so no event
 * carries data and a handler must read anything it needs from the current state.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

import com.obvator.core.mvi.UiEvent

sealed interface MeetingCardUiEvent : UiEvent {
    object ReloadSummarizaton : MeetingCardUiEvent
    object CloseToast : MeetingCardUiEvent

    object ExpandParticipants : MeetingCardUiEvent

    object CloseDialog : MeetingCardUiEvent

    object Refresh : MeetingCardUiEvent

    object ShowFilesDialog : MeetingCardUiEvent

    object SummarizationLike : MeetingCardUiEvent

    object SummarizationDislike : MeetingCardUiEvent

    object TransferToSignIn : MeetingCardUiEvent

    object CopyMeetingLink : MeetingCardUiEvent

    object CopyMeetingResultsToClipboard : MeetingCardUiEvent

    object LaunchMeeting : MeetingCardUiEvent
}
