/*
 * Dismiss callback for the licence restrictions dialog; each call sets the shared licenceDialog
 * state to false.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.runtime.MutableState

private class CloseLicenceRestrictionsAction(
    private val licenceDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        licenceDialog.value = false
    }
}
