/*
 * Callback that hides the licence dialog by setting the shared licenceDialog state to false.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.runtime.MutableState

private class CloseLicenceDialogAction(
    private val licenceDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        licenceDialog.value = false
    }
}
