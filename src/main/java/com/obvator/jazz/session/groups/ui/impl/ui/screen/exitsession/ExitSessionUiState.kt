/*
 * The dialog's UI state, which starts with DEFAULT status.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession

data class ExitSessionUiState(
    val status: ExitSessionDialogStatus = ExitSessionDialogStatus.DEFAULT,
)
