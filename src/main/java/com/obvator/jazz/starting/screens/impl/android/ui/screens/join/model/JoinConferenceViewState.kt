/*
 * Immutable snapshot of the join form. Each text field is wrapped in Validated, so its check
 * result travels with it. The state also holds the device toggles, login status and which
 * permission sheet to show.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model

import com.obvator.jazz.starting.screens.impl.android.ui.model.RequestPermissionSheetType

data class JoinConferenceViewState(
    val realName: Validated<String> = Validated(""),
    val nickname: Validated<String>? = null,
    val isLoggedIn: Boolean = false,
    val micEnabled: Boolean = false,
    val cameraEnabled: Boolean = false,
    val roomCode: Validated<String> = Validated(""),
    val password: Validated<String> = Validated(""),
    val requestPermissionSheetType: RequestPermissionSheetType = RequestPermissionSheetType.MIC
) {
    /**
     * A non-blank nickname wins. A null or blank nickname falls back to realName, e.g. nickname "
     * " with realName "guest" gives "guest".
     */
    val connectionName: String
        get() = nickname?.value?.ifBlank { realName.value } ?: realName.value
}
