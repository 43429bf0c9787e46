/*
 * Closes a licence dialog by setting the shared Compose boolean state it holds to false.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import androidx.compose.runtime.MutableState

private class CloseLicenceDialogAction(
    private val licenceDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        licenceDialog.value = false
    }
}
