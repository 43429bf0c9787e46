/*
 * Terminate dialog state; inProgress is true once termination was requested.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate

data class TerminateUiState(
    val inProgress: Boolean = false,
)
