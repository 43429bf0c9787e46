/*
 * Models each user action as one value of a sealed type, so a `when` over UiEvent can be
 * exhaustive. Actions with no data are singleton objects, and changes carry their new value as a
 * data-class field.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model

import com.obvator.jazz.starting.screens.impl.android.ui.model.RequestPermissionSheetType

internal sealed interface UiEvent {

    data class RequestPermission(val requestPermissionSheetType: RequestPermissionSheetType) : UiEvent

    /**
     * A singleton object with no state, so every emission is the same instance and equal to all
     * others.
     */
    object CreateClicked : UiEvent

    object ModeratorsClicked : UiEvent

    object CloseBsf : UiEvent

    /**
     * Holds the requested state itself rather than a toggle.
     */
    data class MicStateChanged(val isEnabled: Boolean) : UiEvent

    data class CameraStateChanged(val isEnabled: Boolean) : UiEvent

    data class LinkClicked(val url: String) : UiEvent

    data class RoomNameChanged(val name: String) : UiEvent

    data class NameChanged(val name: String) : UiEvent

    data class NicknameChanged(val nickname: String) : UiEvent

    data class WithGuestsCheckedChange(val isChecked: Boolean) : UiEvent

    data class LobbyCheckedChange(val isChecked: Boolean) : UiEvent

    data class CloudRecordingCheckedChange(val isChecked: Boolean) : UiEvent

    data class SetSipEnabled(val enabled: Boolean) : UiEvent
    data class SetRoom3dEnabled(val enabled: Boolean) : UiEvent
    data class SetSummarizationEnabled(val enabled: Boolean) : UiEvent
}
