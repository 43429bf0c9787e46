/*
 * The three user actions the leave dialog sends to its fragment.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave

internal sealed interface LeaveConferenceUiEvent {
    object LeaveConference: LeaveConferenceUiEvent
    object FinishForAll: LeaveConferenceUiEvent
    object CloseDialog: LeaveConferenceUiEvent
}
