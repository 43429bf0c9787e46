/*
 * Holds polls dialog state as a single pendingResult flag that starts false.
 */
package ru.evlatix.vc.polls.ui.api.ui.screen.dialog

data class PollDialogUiState(
    val pendingResult: Boolean = false
)
