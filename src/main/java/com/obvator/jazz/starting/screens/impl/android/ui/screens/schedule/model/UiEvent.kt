/*
 * Sealed set of user actions from the schedule UI: payload-free taps are singleton objects, while
 * changes carry the new room name, URL or toggle state in data classes.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model

internal sealed interface UiEvent {
    /**
     * Tap events have no fields, so one shared object stands for every tap of that kind.
     */
    object CreateClicked : UiEvent
    object ShareInvitationClicked : UiEvent
    object CopyInvitationClicked : UiEvent
    object CopyLinkClicked : UiEvent
    object CopySipNumberClicked : UiEvent
    object ModeratorsClicked : UiEvent
    data class RoomNameChanged(val name: String) : UiEvent
    data class LinkClicked(val url: String) : UiEvent
    data class CloudRecordingCheckedChange(val isChecked: Boolean) : UiEvent
    data class LobbyCheckedChange(val isChecked: Boolean) : UiEvent
    data class WithGuestsCheckedChange(val isChecked: Boolean) : UiEvent
    /**
     * The Set* events name their flag enabled and the *CheckedChange events name it isChecked, but
     * both carry a Boolean toggle value.
     */
    data class SetRoom3dEnabled(val enabled: Boolean) : UiEvent
    data class SetSummarizationEnabled(val enabled: Boolean) : UiEvent
    data class SetSipEnabled(val enabled: Boolean) : UiEvent
}
