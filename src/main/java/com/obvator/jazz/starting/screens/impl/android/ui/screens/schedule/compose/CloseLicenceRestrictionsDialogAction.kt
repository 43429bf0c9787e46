/*
 * Hides a dialog by writing false into the shared MutableState; LicenceDialogContent remembers one
 * instance of it as its close callback.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import androidx.compose.runtime.MutableState

internal class CloseLicenceRestrictionsDialogAction(
    private val licenceDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        licenceDialog.value = false
    }
}
