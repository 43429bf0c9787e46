/*
 * Defines the closed set of events the conference screen UI can emit. Because the interface is
 * sealed, an exhaustive when over UiEvent must cover every case, so adding a member forces each
 * such handler to change. Events without data are singleton objects. Events with a payload are
 * data classes that compare by value.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

import androidx.compose.ui.unit.IntSize

sealed interface UiEvent {
    object OnFinishForAll : UiEvent

    object OnLeaveConference : UiEvent

    object OnSettingsClicked : UiEvent

    object OnScreenTapped : UiEvent

    data class OnParticipantContextMenuClicked(
        val participantId: String,
    ) : UiEvent

    data class OnViewSizeChanged(
        val size: IntSize,
    ) : UiEvent

    object OnBackClicked : UiEvent

    data class OnAudioDeviceSelectorAction(val displayed: Boolean) : UiEvent

    data class OnAudioDeviceSelected(
        val deviceId: Int,
        val audioDeviceType: AudioDeviceType,
    ) : UiEvent

    /**
     * Nested sealed subtype for the bottom-bar actions. A handler can match all of them in one
     * branch and still switch exhaustively inside it.
     */
    sealed interface BottomControlsEvent : UiEvent

    object OnReactionsClicked : BottomControlsEvent

    object OnParticipantsClicked : BottomControlsEvent

    object OnShareClicked : BottomControlsEvent

    object OnCancelShareClicked : BottomControlsEvent

    object OnSessionGroupClicked : BottomControlsEvent

    object OnInviteClicked : BottomControlsEvent

    object OnChatClicked : BottomControlsEvent

    object OnExtendedControlsClicked : BottomControlsEvent

    object OnSwitchScreenModeClicked : BottomControlsEvent

    object OnExitSessionGroupClicked : BottomControlsEvent

    object OnMicClicked : BottomControlsEvent

    object OnCameraClicked : BottomControlsEvent

    object OnHangUpClicked : BottomControlsEvent

    object OnStartWebinar : BottomControlsEvent

    object OnDisabledItemClicked : BottomControlsEvent

    /**
     * Log requests are emitted as events too, carrying only the message text.
     */
    data class LogVerbose(
        val text: String,
    ) : UiEvent

    data class LogError(
        val text: String,
    ) : UiEvent
}
