/*
 * Closed set of actions the join screen reports. Data classes carry the new field text or toggle
 * state. The objects JoinClicked and CloseBsf carry nothing, since only the fact that they
 * happened matters.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model

import com.obvator.jazz.starting.screens.impl.android.ui.model.RequestPermissionSheetType

sealed interface UiEvent {
    /**
     * Carries the same sheet type that JoinConferenceViewState stores.
     */
    data class RequestPermission(
        val requestPermissionSheetType: RequestPermissionSheetType,
    ) : UiEvent

    object CloseBsf : UiEvent

    data class MicStateChanged(val isEnabled: Boolean) : UiEvent

    data class CameraStateChanged(val isEnabled: Boolean) : UiEvent

    data class RoomCodeChanged(val code: String) : UiEvent

    data class NameChanged(val name: String) : UiEvent

    data class NicknameChanged(val nickname: String) : UiEvent

    data class PasswordChanged(val password: String) : UiEvent

    object JoinClicked : UiEvent
}
