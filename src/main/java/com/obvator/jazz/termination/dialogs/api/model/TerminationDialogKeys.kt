/*
 * Request keys that select which action a dialog button triggers.
 */
package com.obvator.jazz.termination.dialogs.api.model

object TerminationDialogKeys {
    const val KEY_SHOW_IN_BROWSER = "KEY_SHOW_IN_BROWSER"
    const val KEY_RETRY = "KEY_RETRY"
}
