/*
 * Holds the leave dialog state, with finishing for all off by default.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave

data class LeaveConferenceDialogUiState(
    val quitForAllAvailable: Boolean = false,
)
